/*
 * Runs root on the view's own message queue. Attaching posts step, which advances root a frame,
 * invalidates the view and reposts itself every Utils.fps ms; detaching removes it. The width seen
 * in onSizeChanged sets the shared Utils.ratio that step and onDraw both use.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import cn.zg.graph.libs.zMovieClip;

/**
 * Hosts root: steps it every Utils.fps ms while attached and draws it scaled from the stage to the
 * view's width.
 */
public class SettingView extends View {
	root mRoot;
	private final Runnable step = new Runnable() {
		public void run() {
			mRoot.logic(1, Utils.ratio);
			invalidate();
			postDelayed(this, (long) Utils.fps);
		}
	};
	
	public SettingView(Context context) {
		super(context);
		// Set before root is built, because StaticBitmap reads it when images load.
		Utils.Context = context.getApplicationContext();
		zMovieClip.setContext(context);
		mRoot = new root();
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A view 720 pixels wide gives ratio 1, and one 1440 wide gives 2.
		Utils.ratio = w / Utils.FLA_Width;
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(step);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		// Taken off the queue first, so no step runs once the view has left the window.
		removeCallbacks(step);
		super.onDetachedFromWindow();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Utils.FLA_Color);
		canvas.save();
		canvas.scale(Utils.ratio, Utils.ratio);
		mRoot.paint(canvas, 255);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mRoot.onTouchEvent(event);
		// Returning true keeps the whole gesture coming to this view, not just the down.
		return true;
	}
}
