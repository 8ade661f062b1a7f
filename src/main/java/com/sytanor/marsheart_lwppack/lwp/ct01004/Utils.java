/*
 * Holds the state that the engine, the clips and StaticBitmap share: the app context, the stage
 * width, the current scale and the frame period.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.content.Context;

/**
 * 工具类，附带FLASH的属性值定义
 */
public class Utils {
	static Context Context;
	/**
	 * ALIVE PAPER的宽度
	 */
	public static float FLA_Width = 720;
	/**
	 * 拡大率
	 */
	public static float ratio;
	public static float FLA_FPS = 24;
	/**
	 * 1帧的时间
	 */
	public static float fps = 1000 / FLA_FPS;
}
