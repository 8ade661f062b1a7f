/*
 * Stand-in for the cn.zg.graph.libs engine, which no registry serves: moves registered clips to
 * the finger, in stage units.
 */
package cn.zg.graph.libs;

import java.util.ArrayList;
import java.util.List;

import android.view.MotionEvent;

public class zTouchFollow {
	private final List<Object[]> follows = new ArrayList<Object[]>();

	public void RegisterTouch(zMovieClip clip, boolean allowDrag, float ratioX, float ratioY) {
		follows.add(new Object[] { clip, allowDrag, ratioX, ratioY });
	}

	public void addTouchToScreen(MotionEvent ev) {
		int action = ev.getActionMasked();
		for (Object[] f : follows) {
			if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && (Boolean) f[1])) {
				((zMovieClip) f[0]).matrix.setTranslate(ev.getX() / (Float) f[2], ev.getY() / (Float) f[3]);
			}
		}
	}
}
