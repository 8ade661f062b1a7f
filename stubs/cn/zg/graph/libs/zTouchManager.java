/*
 * Stand-in for the cn.zg.graph.libs engine, which no registry serves: puts copies of registered
 * clips at the finger, in stage units, and steps and paints them for a number of frames.
 */
package cn.zg.graph.libs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.graphics.Canvas;
import android.view.MotionEvent;

public class zTouchManager {
	public zMovieClip root;
	private final List<Registration> registrations = new ArrayList<Registration>();

	private static class Registration {
		zMovieClip clip;
		int time, max, mode;
		float range, ratio, lastX, lastY;
		final List<Copy> copies = new ArrayList<Copy>();
	}

	private static class Copy {
		zMovieClip clip;
		float x, y;
		int life;
	}

	/** Mode 0: one copy where a finger goes down; mode 2: copies along a moving finger. */
	public void RegisterTouch(zMovieClip clip, int time, int max, int mode, float range, float ratio) {
		Registration r = new Registration();
		r.clip = clip;
		r.time = time;
		r.max = max;
		r.mode = mode;
		r.range = range;
		r.ratio = ratio;
		registrations.add(r);
	}

	/** Passes the touch on to the copies on screen. */
	public void onTouchEvent(MotionEvent ev) {
		for (Registration r : registrations) {
			for (Copy c : r.copies) {
				c.clip.onTouchEvent(ev);
			}
		}
	}

	public void addTouchToScreen(MotionEvent ev) {
		int action = ev.getActionMasked();
		for (Registration r : registrations) {
			if (action == MotionEvent.ACTION_DOWN) {
				r.lastX = ev.getX();
				r.lastY = ev.getY();
				if (r.mode == 0) {
					add(r, ev);
				}
			} else if (action == MotionEvent.ACTION_MOVE && r.mode == 2
					&& Math.hypot(ev.getX() - r.lastX, ev.getY() - r.lastY) > r.range) {
				r.lastX = ev.getX();
				r.lastY = ev.getY();
				add(r, ev);
			}
		}
	}

	private void add(Registration r, MotionEvent ev) {
		Copy c = new Copy();
		try {
			c.clip = r.clip.getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		c.clip.defFlag = r.clip.defFlag;
		c.clip.init();
		c.x = ev.getX() / r.ratio;
		c.y = ev.getY() / r.ratio;
		c.life = r.time;
		if (r.copies.size() >= r.max) {
			r.copies.remove(0);
		}
		r.copies.add(c);
	}

	/** Moves each copy a frame, paints it and drops the expired ones. */
	public void Step(Canvas Can, int alpha) {
		for (Registration r : registrations) {
			for (Iterator<Copy> it = r.copies.iterator(); it.hasNext();) {
				Copy c = it.next();
				c.clip.logic(1, r.ratio);
				Can.save();
				Can.translate(c.x, c.y);
				c.clip.paint(Can, alpha);
				if (--c.life <= 0) {
					it.remove();
				}
			}
		}
	}
}
