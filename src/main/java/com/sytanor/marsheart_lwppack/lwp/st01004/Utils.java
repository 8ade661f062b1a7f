/*
 * Holds process-wide static state shared by the clips: screen and stage sizes, scale and offsets,
 * frame timing, bitmap configs, broadcast action names, the touch interval passed to the button
 * release checks, and twenty generic slots each of boolean, int and float. getScreenIndex turns
 * the horizontal offset and its step into a page number centred on 15, and getModle reports the
 * device model. Every field is static, so a write from any caller changes the value for all
 * readers.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

/**
 * 工具类，附带FLASH的그림クラス共通呼叫及属性值定义
 */
public class Utils {
	/**
	 * Package-private, unlike the public fields below, and held statically for the life of the
	 * process.
	 */
	static Context Context;
	public static int Width;
	public static int Height;
	/**
	 * 画面的宽度
	 */
	public static int screenWidth;
	/**
	 * 画面的高度
	 */
	public static int screenHeight;
	/**
	 * ALIVE PAPER的宽度
	 */
	public static float FLA_Width = 480;
	/**
	 * ALIVE PAPER的高度
	 */
	public static float FLA_Height = 700;
	/**
	 * 拡大率
	 */
	public static float ratio;
	/**
	 * 壁纸左上的X
	 */
	public static int xPixelOffset;
	/**
	 * 壁纸左上的Y
	 */
	public static int yPixelOffset;
	/**
	 * ALIVE PAPER的背景色
	 */
	public static int FLA_Color = Color.WHITE;
	/**
	 * ALIVE PAPERのFPS
	 */
	public static float FLA_FPS = 24;
	/**
	 * 1帧的时间
	 */
	public static float fps = 1000 / FLA_FPS;
	/**
	 * 画面偏移值：X轴
	 */
	public static float xOffset;
	/**
	 * 画面偏移值：Y轴
	 */
	public static float yOffset;
	/**
	 * 画面偏移值：X轴移动量
	 */
	public static float xOffsetStep;
	/**
	 * 画面偏移值：Y轴移动量
	 */
	public static float yOffsetStep;
	/**
	 * 画面边界值
	 */
	public static float top;
	/**
	 * Pairs with top as the boundary values.
	 */
	public static float bottom;
	
	public static boolean isWidth = false;
	public static int index = 0;
	
	/**
	 * Bitmap.Config の定義
	 */
	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	/**
	 * BC8_ maps to ARGB_4444, not ARGB_8888, so BC8_, BC4 and BC4_ are all the same 16-bit config,
	 * while BC5 and BC5_ are both RGB_565.
	 */
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;
	
	public static boolean isWakeUp = false;
	public static SettingView settingView;
	
	/** 
	 * INTENT ACTION 
	 */
	public static String ACTION_UPDATE_FACE = "com.sytanor.marsheart_lwppack_1004.update.face";
	/**
	 * These share one prefix, while ACTION_UPDATE_FACE uses a different one; senders and receivers
	 * must use the exact strings.
	 */
	public static String ACTION_TOUCHER = "com.sytanor.marsheart_lwppack.lwp.st01004.toucher";
	public static String ACTION_FINISH = "com.sytanor.marsheart_lwppack.lwp.st01004.finish";
	public static String ACTION_UPDATE = "com.sytanor.marsheart_lwppack.lwp.st01004.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.marsheart_lwppack.lwp.st01004.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.marsheart_lwppack.lwp.st01004.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.marsheart_lwppack.lwp.st01004.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.marsheart_lwppack.lwp.st01004.action.gamefeat_full";
	
	/**
	 * TOUCHEVENT用定数
	 */
	public static int touch_interval = 20;
	
	/**
	 * デバッグ用タッチ表示色
	 */
	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;
	
	/**
	 * Twenty generic flags, each starting as true.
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
	
	/**
	 * Twenty generic int slots, each starting at 1.
	 */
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
	
	/**
	 * Twenty generic float slots, each starting at 1.0f.
	 */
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
	
	/**
	 * スクリーンIndexを取得する
	 */
	public static float getScreenIndex() {
		float screen_num, screen_index, screen_center;
		// Math.round(float) returns an int, so screen_num holds a whole page count: a step of 0.25
		// gives 4. A step of 0 makes 1/0f positive infinity, which Math.round clamps to
		// Integer.MAX_VALUE.
		screen_num=Math.round(1/xOffsetStep)	;
		// Scales the offset by the page count and rounds; with 4 pages and xOffset 0.5,
		// screen_index is 2.
		screen_index= Math.round(Math.round(1/xOffsetStep)*xOffset);
		// screen_num is a float, so this divides exactly before rounding: 4 gives 2, and 5 gives
		// 2.5, which rounds to 3.
		screen_center=Math.round(screen_num/2);
		
		// Centres the result on 15: 4 pages at xOffset 0.5 give 15 + 2 - 2 = 15, and xOffset 0
		// gives 13.
		return 15+screen_index-screen_center;
	}
	/**
	 * 端末のモデル名を取得する
	 */
	public static String getModle(){
		// Returns Build.MODEL, the model string the platform reports for the device.
		return Build.MODEL;
	}
}
