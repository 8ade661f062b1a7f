/*
 * Stand-in for the cn.zg.graph.libs engine, which no registry serves: a clip that fills outlines
 * of straight lines and curves, in stage units.
 */
package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class zContour extends zMovieClip {
	private Path[] paths = new Path[0];
	private int[] colors;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Outline i is filled with colors[i]; li[i][j] true is a straight line to vertex j, false a
	 * curve to it through the control point (cx[i][j][1], cy[i][j][1]).
	 */
	public void FormatSharp(float[][] vx, float[][] vy, boolean[][] li, float[][][] cx, float[][][] cy,
			float width, float height, int[] colors, float ratio) {
		this.colors = colors;
		paths = new Path[vx.length];
		for (int i = 0; i < vx.length; i++) {
			Path path = new Path();
			path.moveTo(vx[i][0], vy[i][0]);
			for (int j = 1; j < vx[i].length; j++) {
				if (li[i][j]) {
					path.lineTo(vx[i][j], vy[i][j]);
				} else {
					path.quadTo(cx[i][j][1], cy[i][j][1], vx[i][j], vy[i][j]);
				}
			}
			path.close();
			paths[i] = path;
		}
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			for (int i = 0; i < paths.length; i++) {
				paint.setColor(colors[i]);
				paint.setAlpha((colors[i] >>> 24) * (alpha * al / 255) / 255);
				Can.drawPath(paths[i], paint);
			}
		}
		super.paint(Can, al);
	}
}
