/*
 * Runs the wallpaper on the main looper. onSurfaceChanged builds root and records the
 * stage-to-surface scale. onVisibilityChanged starts or stops the step loop, and drawFrame
 * advances root one frame, paints it and reposts itself while visible. Touches and home-screen
 * scrolls go to root both as raw events and as coarse calls that name the half tapped or the
 * scroll direction. onCreate must set Utils.Context before root is built, because StaticBitmap
 * reads it when it loads images.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import cn.zg.graph.libs.zMovieClip;

/**
 * The live wallpaper: each Engine builds root, steps it every Utils.fps ms while visible and draws
 * it scaled from the 720-wide stage to the surface.
 */
public class LiveWallpaperService extends WallpaperService {
	@Override
	public Engine onCreateEngine() {
		return new LwpEngine();
	}

	public class LwpEngine extends Engine {
		/**
		 * Bound to the main looper, so every step runs on the main thread.
		 */
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final Runnable step = new Runnable() {
			public void run() {
				drawFrame();
			}
		};
		/**
		 * Set by the first onSurfaceChanged; the touch, offset and draw paths all assume it is
		 * set.
		 */
		root mRoot;
		private boolean visible;
		private int width;
		/**
		 * Surface width divided by the 720-unit stage width. It is 0 until the first
		 * onSurfaceChanged, so that first call always differs and builds root.
		 */
		private float ratio;
		/**
		 * Starts at 0.
		 */
		private float lastXOffset;

		@Override
		public void onCreate(SurfaceHolder holder) {
			super.onCreate(holder);
			Utils.Context = getApplicationContext();
			zMovieClip.setContext(Utils.Context);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.width = width;
			// FLA_Width is a float, so nothing is truncated: 1080 / 720 gives 1.5 and 540 / 720
			// gives 0.75.
			float ratio = width / Utils.FLA_Width;
			if (ratio != this.ratio) {
				// root is built here, once the surface's ratio is known, and not in onCreate, which
				// always comes before the first onSurfaceChanged. root's touch registrations keep
				// the ratio they were made with; another engine (a preview) may set Utils.ratio for
				// its own surface, so this one draws with its own.
				this.ratio = Utils.ratio = ratio;
				mRoot = new root();
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			// Removing first means a repeated visible call cannot queue a second loop, which would
			// step root twice per frame.
			handler.removeCallbacks(step);
			if (visible) {
				handler.post(step);
			}
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// Stops the loop so that no step runs after the engine is gone.
			onVisibilityChanged(false);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			mRoot.onTouchEvent(event);
			// Only the initial down triggers the coarse calls; moves and ups reach root only
			// through its onTouchEvent.
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				mRoot.onTouch();
				// The split is at half the surface width in pixels; on a 1080 surface, x 539
				// counts as left and x 540 as right.
				if (event.getX() < width / 2f) {
					mRoot.touchLeft();
				} else {
					mRoot.touchRight();
				}
			}
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
				int xPixelOffset, int yPixelOffset) {
			// A repeated equal offset is ignored. Because lastXOffset starts at 0, the first
			// nonzero offset counts as a move right.
			if (xOffset != lastXOffset) {
				mRoot.moveScreen();
				if (xOffset < lastXOffset) {
					mRoot.moveScreenLeft();
				} else {
					mRoot.moveScreenRight();
				}
				lastXOffset = xOffset;
			}
		}

		void drawFrame() {
			// Steps root before drawing, so each painted frame shows the new state. It passes this
			// engine's own ratio, not the shared Utils.ratio.
			mRoot.logic(1, ratio);
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			// When lockCanvas returns null the frame is not painted, but the loop below still
			// reschedules.
			if (canvas != null) {
				try {
					draw(canvas);
				} finally {
					holder.unlockCanvasAndPost(canvas);
				}
			}
			// Clears any pending step before reposting, so at most one step is ever queued.
			handler.removeCallbacks(step);
			if (visible) {
				// Utils.fps is about 41.67 ms, and the cast makes the delay 41 ms.
				handler.postDelayed(step, (long) Utils.fps);
			}
		}

		/** Draws the current frame of root onto the canvas. */
		public void draw(Canvas canvas) {
			// Clears the previous frame before root is drawn over it.
			canvas.drawColor(Color.BLACK);
			canvas.save();
			canvas.scale(ratio, ratio);
			mRoot.paint(canvas, 255);
		}
	}
}
