/*
 * Runs the wallpaper's settings screen under Robolectric and drives its SettingView directly,
 * stepping the main looper and drawing each frame, with taps given in stage units. The tests check
 * how the effect buttons store a value and move the selector clip, what the link starts and logs,
 * and what Utils.getScreenIndex returns.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

/** The wallpaper's settings screen, through its Activity and SettingView. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
	SettingView view;

	@Before
	public void start() {
		Robolectric.buildActivity(SettingActivity.class).setup();
		view = Utils.settingView;
		// Stored before any frame runs, so the screen starts at effect 1, which the first test
		// reads as frame 2.
		view.mRoot.setIntData("effect", 1);
		frames(3);
	}

	/** Steps the screen n frames, drawing each. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Advances the paused main looper by Utils.fps milliseconds, running whatever was
			// posted for that span, before the frame is drawn.
			ShadowLooper.idleMainLooper((long) Utils.fps, TimeUnit.MILLISECONDS);
			view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
		}
	}

	/** Taps the stage point (x, y), then lets a frame pass. */
	void tap(float x, float y) {
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// Converts stage units to screen pixels: with a ratio of 2, stage (322, 453) arrives
			// at (644, 906), and the down and up events share that point.
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * Utils.ratio, y * Utils.ratio, 0));
		}
		frames(1);
	}

	int effectFrame() {
		return view.mRoot.effectSelectMovieClip._currentframe;
	}

	@Test
	public void effectButtonsStoreAndShowTheChoice() {
		assertEquals(2, effectFrame());
		tap(322, 453);
		// Here the frame is the stored effect plus one.
		assertEquals(2, view.mRoot.getIntData("effect"));
		assertEquals(3, effectFrame());
		tap(158, 453);
		assertEquals(1, view.mRoot.getIntData("effect"));
		assertEquals(2, effectFrame());
		tap(40, 453);
		tap(158, 453);
		assertEquals(1, view.mRoot.getIntData("effect"));
		assertEquals(2, effectFrame());
	}

	@Test
	public void linkOpensTheBrowserAndLogsIt() {
		tap(240, 530);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://h.accesstrade.net/sp/cc?rk=YOUR_AFFILIATE_ID", intent.getDataString());
		// get(0) needs the link event to be the first entry logged under the tag GA.
		assertEquals("Setting/button/link_01", ShadowLog.getLogsForTag("GA").get(0).msg);
	}

	@Test
	public void storedEffectMapsToItsFrame() {
		EffectSelectMovieClip clip = view.mRoot.effectSelectMovieClip;
		clip.setIntData("effect", 2);
		// Moves off frame 3 first, so reaching 3 shows that applyEffectFrame set it.
		clip.gotoAndStop(1);
		clip.applyEffectFrame();
		assertEquals(3, clip._currentframe);
		clip.setIntData("effect", -1);
		clip.applyEffectFrame();
		assertEquals(1, clip._currentframe);
	}

	@Test
	public void screenIndexCentresOnFifteen() {
		Utils.xOffsetStep = 0.25f;
		float[] index = new float[3];
		for (int i = 0; i < 3; i++) {
			Utils.xOffset = i * 0.5f;
			index[i] = Utils.getScreenIndex();
		}
		// With a step of 0.25, xOffset 0, 0.5 and 1.0 give 13, 15 and 17, which is one index per
		// step with 15 in the middle.
		org.junit.Assert.assertArrayEquals(new float[] { 13, 15, 17 }, index, 0);
	}
}
