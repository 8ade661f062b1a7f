/*
 * Runs the second settings screen under Robolectric, driving its SettingView by stepping the main
 * looper, drawing each frame and tapping in stage units scaled by Utils.ratio. The tests check
 * that the four choice buttons store search41 and move the menu clip, what the link starts and
 * logs, and what Utils.getScreenIndex returns.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import static org.junit.Assert.assertArrayEquals;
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

/** The second settings screen, through its Activity and SettingView. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
	SettingView view;

	@Before
	public void start() {
		Robolectric.buildActivity(SettingActivity.class).setup();
		view = Utils.settingView;
		// Nothing is stored first, so the starting value 1 and frame 2 checked below come from the
		// screen's own start.
		frames(3);
	}

	/** Steps the screen n frames, drawing each. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			ShadowLooper.idleMainLooper((long) Utils.fps, TimeUnit.MILLISECONDS);
			view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
		}
	}

	/** Taps the stage point (x, y), then lets a frame pass. */
	void tap(float x, float y) {
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// Converts stage units to screen pixels, and both events sit at one point, so there is
			// no movement between down and up.
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * Utils.ratio, y * Utils.ratio, 0));
		}
		frames(1);
	}

	@Test
	public void eachChoiceStoresItsValueAndShowsItsFrame() {
		ChoiceMenuClip menu = view.mRoot.choiceMenu;
		assertEquals(1, menu.getIntData("search41"));
		assertEquals(2, menu._currentframe);
		// FIRST on frame 2, SECOND on frame 5, THIRD on frame 4, FOURTH on frame 3.
		float[] buttonY = { 400, 310, 220, 130 };
		// Going from bottom to top, y 400 stores 4 on frame 5, 310 stores 3 on frame 4, 220 stores
		// 2 on frame 3 and 130 stores 1 on frame 2.
		for (int i = 0; i < 4; i++) {
			tap(240, buttonY[i]);
			assertEquals(4 - i, menu.getIntData("search41"));
			assertEquals(5 - i, menu._currentframe);
		}
		// Ends with search41 at 1 on frame 2, the same as after the last tap in the loop.
		tap(240, 40);
		assertEquals(1, menu.getIntData("search41"));
		assertEquals(2, menu._currentframe);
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
	public void storedChoiceMapsToItsFrame() {
		ChoiceMenuClip menu = view.mRoot.choiceMenu;
		menu.setIntData("search41", 3);
		// Moves to frame 1 first, so frame 4 can only come from applySelection.
		menu.gotoAndStop(1);
		menu.applySelection();
		assertEquals(4, menu._currentframe);
		menu.setIntData("search41", -1);
		menu.applySelection();
		assertEquals(1, menu._currentframe);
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
		// step.
		assertArrayEquals(new float[] { 13, 15, 17 }, index, 0);
	}
}
