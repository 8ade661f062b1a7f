/*
 * Caches the PNG assets under wis/st01006 by name, decoding each on its first request through
 * Utils.Context, which must be set beforehand. A missing asset raises IllegalStateException. A
 * decode that yields null is not kept and is retried on the next call.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * This package's bitmaps by name, decoded once from the assets folder wis/st01006 and kept.
 */
public class StaticBitmap {
	private static final Map<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap getBitmap(String name) {
		Bitmap bitmap = bitmaps.get(name);
		if (bitmap == null) {
			// The name "bi22", for example, opens wis/st01006/bi22.png.
			try (InputStream in = Utils.Context.getAssets().open("wis/st01006/" + name + ".png")) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new IllegalStateException("missing bitmap " + name, e);
			}
			bitmaps.put(name, bitmap);
		}
		return bitmap;
	}
}
