/*
 * Stand-in for the cn.zg.graph.libs engine, which no registry serves: a button's touch rectangle.
 * Callers map RectF to screen pixels at paint time; the events come in screen pixels.
 */
package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

public class TouchRect {
	public RectF RectF = new RectF();
	private final float left, right, top, bottom;
	private boolean pressed;
	private float downX, downY;

	public TouchRect(float left, float right, float top, float bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		resetRect();
	}

	/** Puts the local rectangle back into RectF. */
	public void resetRect() {
		RectF.set(left, top, right, bottom);
	}

	private boolean inside(MotionEvent ev) {
		return RectF.contains(ev.getX(), ev.getY());
	}

	/** A finger went down inside. */
	public boolean onPress(MotionEvent ev) {
		return ev.getActionMasked() == MotionEvent.ACTION_DOWN && inside(ev);
	}

	/** A finger that went down inside came up inside, having moved at most interval pixels. */
	public boolean onRelease(MotionEvent ev, int interval) {
		return ev.getActionMasked() == MotionEvent.ACTION_UP && pressed && inside(ev)
				&& Math.hypot(ev.getX() - downX, ev.getY() - downY) <= interval;
	}

	/** Keeps the pressed state between events. */
	public void onAction(MotionEvent ev, zMovieClip clip) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			pressed = inside(ev);
			downX = ev.getX();
			downY = ev.getY();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			pressed = false;
			break;
		}
	}
}
