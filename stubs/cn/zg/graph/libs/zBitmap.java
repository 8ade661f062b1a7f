/*
 * Stand-in for the cn.zg.graph.libs engine, which no registry serves: a clip that draws one bitmap,
 * set by its caller before paint, at its local origin.
 */
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class zBitmap extends zMovieClip {
	public String mName;
	public Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name) {
		mName = name;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible && bitmap != null) {
			initPaint(Can);
			paint.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, paint);
		}
		super.paint(Can, al);
	}
}
