/*
 * Holds static state for the package: screen and offset values, stage defaults, bitmap configs,
 * timing and touch settings, numbered value slots and action strings. No instances are needed, and
 * each field exists as a single static copy. getScreenIndex is the only computation: it turns
 * xOffset and xOffsetStep into a page index.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {
	public static SettingView settingView;
	public static float ratio;
	public static float top;
	public static float bottom;
	public static int screenHeight;
	public static int screenWidth;
	static Context Context;

	public static float FLA_Width = 480;
	public static float FLA_Height = 700;
	/**
	 * Packed ARGB int whose alpha byte is 0xff, so the color is fully opaque white.
	 */
	public static int FLA_Color = 0xffffffff;
	public static float FLA_FPS = 24;
	
	/**
	 * Only BC8 uses ARGB_8888 at four bytes per pixel. BC8_, BC4 and BC4_ are ARGB_4444, and BC5
	 * and BC5_ are RGB_565 with no alpha, each at two bytes per pixel.
	 */
	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;
	
	/**
	 * 系统是否已唤醒
	 */
	public static boolean isWakeUp = false;
	
	public static int Width;
	public static int Height;
	/**
	 * Computed once at class load from FLA_FPS, which is declared above and therefore already set:
	 * 1000 / 24 ≈ 41.67 ms per frame. Changing FLA_FPS later does not update this value.
	 */
	public static float fps = 1000/FLA_FPS;
	public static boolean isWidth = false;
	/**
	 * Passed to every TouchRect.onRelease call in ChoiceMenuClip and LinkButtonClip.
	 */
	public static int touch_interval = 20;

	/**
	 * Packed ARGB with alpha 0x66 = 102 of 255, so the color is translucent.
	 */
	public static int DEBUG_TOUCH_COLOR = 0x6600ffcc;

	public static String getModle() {
		// Returns the device model string from android.os.Build.
		return Build.MODEL;
	}
	
	/**
	 * xOffsetStep starts at 0 and must be assigned before getScreenIndex is called, because that
	 * method divides by it.
	 */
	public static float xOffsetStep;
	public static float xOffset = 0;
	public static int xPixelOffset = 0;
	public static float yOffset = 0.0F;
	public static float yOffsetStep;
	public static int yPixelOffset = 0;
	

	// Index of the current home-screen page, centred on 15
	public static float getScreenIndex() {
		// A zero step makes 1 / xOffsetStep infinite, and Math.round turns that into
		// Integer.MAX_VALUE.
		float screen_num = Math.round(1 / xOffsetStep);
		// Example with xOffsetStep 0.25, so that 1 / step is 4: xOffset 0 gives 15 + 0 - 2 = 13,
		// xOffset 0.5 gives 15 + 2 - 2 = 15, and xOffset 1 gives 17.
		float screen_index = Math.round(xOffset
				* Math.round(1 / xOffsetStep));
		// This is float division, so an odd count such as 3 gives Math.round(1.5f) = 2.
		float screen_center = Math.round(screen_num / 2);
		return 15 + screen_index - screen_center;
	}
	
	/**
	 * Twenty numbered slots each of boolean, int and float, starting at true, 1 and 1.0f. Being
	 * static, one assignment changes the value for every reader.
	 */
	public static boolean bo_vaule_001 = true;
	public static boolean bo_vaule_002 = true;
	public static boolean bo_vaule_003 = true;
	public static boolean bo_vaule_004 = true;
	public static boolean bo_vaule_005 = true;
	public static boolean bo_vaule_006 = true;
	public static boolean bo_vaule_007 = true;
	public static boolean bo_vaule_008 = true;
	public static boolean bo_vaule_009 = true;
	public static boolean bo_vaule_010 = true;
	public static boolean bo_vaule_011 = true;
	public static boolean bo_vaule_012 = true;
	public static boolean bo_vaule_013 = true;
	public static boolean bo_vaule_014 = true;
	public static boolean bo_vaule_015 = true;
	public static boolean bo_vaule_016 = true;
	public static boolean bo_vaule_017 = true;
	public static boolean bo_vaule_018 = true;
	public static boolean bo_vaule_019 = true;
	public static boolean bo_vaule_020 = true;
	public static int in_vaule_001 = 1;
	public static int in_vaule_002 = 1;
	public static int in_vaule_003 = 1;
	public static int in_vaule_004 = 1;
	public static int in_vaule_005 = 1;
	public static int in_vaule_006 = 1;
	public static int in_vaule_007 = 1;
	public static int in_vaule_008 = 1;
	public static int in_vaule_009 = 1;
	public static int in_vaule_010 = 1;
	public static int in_vaule_011 = 1;
	public static int in_vaule_012 = 1;
	public static int in_vaule_013 = 1;
	public static int in_vaule_014 = 1;
	public static int in_vaule_015 = 1;
	public static int in_vaule_016 = 1;
	public static int in_vaule_017 = 1;
	public static int in_vaule_018 = 1;
	public static int in_vaule_019 = 1;
	public static int in_vaule_020 = 1;
	public static float fl_vaule_001 = 1;
	public static float fl_vaule_002 = 1;
	public static float fl_vaule_003 = 1;
	public static float fl_vaule_004 = 1;
	public static float fl_vaule_005 = 1;
	public static float fl_vaule_006 = 1;
	public static float fl_vaule_007 = 1;
	public static float fl_vaule_008 = 1;
	public static float fl_vaule_009 = 1;
	public static float fl_vaule_010 = 1;
	public static float fl_vaule_011 = 1;
	public static float fl_vaule_012 = 1;
	public static float fl_vaule_013 = 1;
	public static float fl_vaule_014 = 1;
	public static float fl_vaule_015 = 1;
	public static float fl_vaule_016 = 1;
	public static float fl_vaule_017 = 1;
	public static float fl_vaule_018 = 1;
	public static float fl_vaule_019 = 1;
	public static float fl_vaule_020 = 1;

	
	public static int index = 0;
	
	/**
	 * None of these strings is final, so an assignment anywhere changes them for every later use.
	 * ACTION_UPDATE_FACE uses a different prefix from the others.
	 */
	public static String ACTION_UPDATE_FACE = "com.sytanor.marsheart_lwppack_1006.update.face";
	public static String ACTION_TOUCHER = "com.sytanor.marsheart_lwppack.wis.st01006.toucher";
	public static String ACTION_FINISH = "com.sytanor.marsheart_lwppack.wis.st01006.finish";
	public static String ACTION_UPDATE = "com.sytanor.marsheart_lwppack.wis.st01006.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.marsheart_lwppack.wis.st01006.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.marsheart_lwppack.wis.st01006.action.DIALOG_SACING";
	
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.marsheart_lwppack.wis.st01006.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.marsheart_lwppack.wis.st01006.action.gamefeat_full";
}
