/*
 * Checks the wallpaper from outside through one Engine that each test builds fresh, starts and
 * runs for three frames; results are read from pixels of frames drawn into bitmaps. Tests change
 * stored values through root's setIntData, send touches through the engine, and advance time on
 * Robolectric's paused main looper one Utils.fps at a time. A stage coordinate is turned into a
 * surface pixel by multiplying it by 1.5.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.view.MotionEvent;

/** The wallpaper's behaviour, through the service's Engine on a 1080 x 1920 surface (ratio 1.5). */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	/**
	 * Exact colours expected at sampled pixels. The comparisons are exact, so any change to these
	 * images breaks the assertions.
	 */
	static final int BI0 = 0xff1565c0, BI2 = 0xffb71c1c, SHAPE3 = 0xff000033;
	/**
	 * Finding any one of these near a point counts as an effect image showing.
	 */
	static final int[] EFFECT_COLOURS = { 0xffffeb3b, 0xff00e5ff, 0xffff40ff };
	LiveWallpaperService.LwpEngine engine;

	@Before
	public void start() {
		LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
		engine = (LiveWallpaperService.LwpEngine) service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 1080, 1920);
		engine.onVisibilityChanged(true);
		// Three warm-up frames, so frame-1 scripts such as the one storing "lwp" have run before a
		// test reads them.
		frames(3);
	}

	/** Runs n steps of the Engine, drawing each, since Robolectric's surface gives no canvas. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Lets the engine's posted step advance root one frame; frame() then draws the result.
			ShadowLooper.idleMainLooper((long) Utils.fps, TimeUnit.MILLISECONDS);
			frame();
		}
	}

	void touch(int action, float x, float y) {
		// Down time, event time and meta state are all 0; the engine reads only the action and the
		// position.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	Bitmap frame() {
		// A fresh full-size bitmap on each call, so nothing from an earlier frame remains.
		Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		engine.draw(new Canvas(b));
		return b;
	}

	/** Whether an effect image's colour shows within 250 pixels of (x, y). */
	static boolean effectNear(Bitmap b, int x, int y) {
		// Samples every fifth pixel of a 501 by 501 square clamped to the bitmap. Around (540,
		// 1000), x runs from 290 to 790 and y from 750 to 1250: about 101 by 101 samples.
		for (int px = Math.max(0, x - 250); px <= Math.min(b.getWidth() - 1, x + 250); px += 5) {
			for (int py = Math.max(0, y - 250); py <= Math.min(b.getHeight() - 1, y + 250); py += 5) {
				int c = b.getPixel(px, py);
				for (int e : EFFECT_COLOURS) {
					if (c == e) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Test
	public void backgroundFollowsStoredLwp() {
		// After the warm-up the stored "lwp" is 1, and with 1 the background pixel is BI0.
		assertEquals(1, engine.mRoot.getIntData("lwp"));
		assertEquals(BI0, frame().getPixel(540, 1000));
		// Two frames give the background time to follow the new value before the pixel is read.
		engine.mRoot.setIntData("lwp", 3);
		frames(2);
		// Surface pixel (540, 1000) is stage point (360, 666.7) at ratio 1.5.
		assertEquals(BI2, frame().getPixel(540, 1000));
	}

	@Test
	public void tapShowsTouchEffectUntilItsTimeRunsOut() {
		assertEquals(1, engine.mRoot.getIntData("effect"));
		assertFalse(effectNear(frame(), 540, 1000));
		// A down and an up at the same point make a tap, not a drag.
		touch(MotionEvent.ACTION_DOWN, 540, 1000);
		touch(MotionEvent.ACTION_UP, 540, 1000);
		// Twenty steps of 41 ms, about 820 ms, for the effect to appear.
		frames(20);
		assertTrue(effectNear(frame(), 540, 1000));
		// By 101 frames after the tap the effect must be gone.
		frames(81);
		assertFalse(effectNear(frame(), 540, 1000));
	}

	@Test
	public void noTouchEffectWhileEffectIsTwo() {
		// With "effect" set to 2, the same tap must leave no effect image.
		engine.mRoot.setIntData("effect", 2);
		touch(MotionEvent.ACTION_DOWN, 540, 1000);
		touch(MotionEvent.ACTION_UP, 540, 1000);
		frames(20);
		assertFalse(effectNear(frame(), 540, 1000));
	}

	@Test
	public void dragLeavesCopiesAlongTheFinger() {
		touch(MotionEvent.ACTION_DOWN, 300, 300);
		// Thirty-five moves, 40 pixels apart, from y 340 to 1700.
		for (int y = 340; y <= 1700; y += 40) {
			touch(MotionEvent.ACTION_MOVE, 300, y);
		}
		touch(MotionEvent.ACTION_UP, 300, 1700);
		frames(20);
		Bitmap b = frame();
		// Checks copies at y 300, 650, 1000, 1350 and 1700, the first of them at the down point.
		for (int y = 300; y <= 1700; y += 350) {
			assertTrue("copy near y " + y, effectNear(b, 300, y));
		}
	}

	@Test
	public void secondClipDrawsTheSquareAtTheBottomRight() {
		// shape3 spans stage x -97..3, y 0..100 inside SecondClip at (593, 942).
		Bitmap b = frame();
		// Stage point (546, 992) becomes surface pixel (819, 1488). 546 is 593 - 47, inside the
		// square's x range of -97 to 3.
		assertEquals(SHAPE3, b.getPixel((int) (546 * 1.5f), (int) (992 * 1.5f)));
		// 600 lies 7 past SecondClip's x, beyond the square's right edge at 3, so the background
		// shows there.
		assertEquals(BI0, b.getPixel((int) (600 * 1.5f), (int) (992 * 1.5f)));
	}

	@Test
	public void aSmallerPreviewEngineLeavesThisEnginesScale() {
		LiveWallpaperService.LwpEngine preview = (LiveWallpaperService.LwpEngine) Robolectric
				.setupService(LiveWallpaperService.class).onCreateEngine();
		preview.onCreate(preview.getSurfaceHolder());
		// The 540-wide preview sets the shared Utils.ratio to 0.75, while this engine keeps
		// drawing with its own 1.5.
		preview.onSurfaceChanged(preview.getSurfaceHolder(), PixelFormat.RGBA_8888, 540, 960);
		frames(1);
		// The square must still be at its 1.5-scaled position.
		assertEquals(SHAPE3, frame().getPixel((int) (546 * 1.5f), (int) (992 * 1.5f)));
	}

	@Test
	public void rootPlaysItsTwoFramesWhileVisibleAndStopsWhenHidden() {
		int frame = engine.mRoot._currentframe;
		frames(1);
		// Root alternates frames 1 and 2, so one step turns the old frame f into 3 - f: 1 becomes
		// 2 and 2 becomes 1.
		assertEquals(3 - frame, engine.mRoot._currentframe);
		// Hiding removes the pending step, so further idling steps nothing.
		engine.onVisibilityChanged(false);
		frame = engine.mRoot._currentframe;
		frames(5);
		// frames() still draws, but draw never steps root, so the frame holds.
		assertEquals(frame, engine.mRoot._currentframe);
	}

	@Test
	public void randomFrameRollsAgainOnTheEmptyFrameThenHolds() {
		// Built outside root and stepped directly, with the test's 1.5 ratio.
		LwpRandomFrameClip clip = new LwpRandomFrameClip();
		// At most 40 steps while still on frame 1, so a roll that keeps returning there cannot
		// loop forever.
		for (int i = 0; i < 40 && clip._currentframe == 1; i++) {
			clip.logic(1, 1.5f);
		}
		int frame = clip._currentframe;
		// The roll must land on one of frames 2 to 8 and stay there on the next step.
		assertTrue(frame >= 2 && frame <= 8);
		clip.logic(1, 1.5f);
		assertEquals(frame, clip._currentframe);
		int shown = 0;
		for (cn.zg.graph.libs.zBitmap b : new cn.zg.graph.libs.zBitmap[] { clip.bitmapOne, clip.bitmapTwo,
				clip.bitmapThree, clip.bitmapFour, clip.bitmapFive, clip.bitmapSix, clip.bitmapSeven }) {
			shown += b.visible ? 1 : 0;
		}
		// Exactly one of the seven bitmaps is visible on the chosen frame.
		assertEquals(1, shown);
	}
}
