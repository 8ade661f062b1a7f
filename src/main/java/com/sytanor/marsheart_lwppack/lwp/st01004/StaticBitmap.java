/*
 * Caches this package's PNG assets by name, decoding each one on first use through Utils.Context,
 * which must already be set. A missing file raises IllegalStateException. A null decode is not
 * stored, so the next call reads the file again.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * This package's bitmaps by name, decoded once from the assets folder lwp/st01004 and kept.
 */
public class StaticBitmap {
	private static final Map<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap getBitmap(String name) {
		Bitmap bitmap = bitmaps.get(name);
		if (bitmap == null) {
			// The name "bi7", for example, opens lwp/st01004/bi7.png.
			try (InputStream in = Utils.Context.getAssets().open("lwp/st01004/" + name + ".png")) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new IllegalStateException("missing bitmap " + name, e);
			}
			bitmaps.put(name, bitmap);
		}
		return bitmap;
	}
}
