/*
 * Stand-in for the cn.zg.graph.libs engine, which no registry serves: a small working replacement
 * written from its callers in this project. zMovieClip is the base of every clip.
 */
package cn.zg.graph.libs;

import java.util.Random;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.MotionEvent;

public class zMovieClip {
	private static final Random RANDOM = new Random();
	private static Context context;

	public int _totalframes = 1;
	public int CID;
	public int _currentframe = 1;
	public int defFlag;
	public int display;
	public int alpha = 255;
	public boolean visible = true;
	public zMovieClip _parent;
	public Matrix maskMx = new Matrix();
	public TouchRect touchRect;

	final Matrix matrix = new Matrix();
	private int[] frames;
	private float[][] matrices;
	private int[] alphas;
	private boolean playing = true;

	/** The program's own starts hand the engine their context once. */
	public static void setContext(Context c) {
		context = c.getApplicationContext();
	}

	/** One entry per parent frame: 0 absent, k present with matrices[k-1] and alphas[k-1]. */
	public void FormatFrame(int[] frames, float[][] matrices, int[] alphas) {
		this.frames = frames;
		this.matrices = matrices;
		this.alphas = alphas;
	}

	public void init() {
		_currentframe = 1;
		setFlag(defFlag);
	}

	/** Flag 0 plays, 3 holds the frame. */
	public void setFlag(int flag) {
		playing = flag == 0;
	}

	public void script() {
	}

	public int logic(int parentFrame, float ratio) {
		if (frames != null) {
			int entry = parentFrame >= 1 && parentFrame <= frames.length ? frames[parentFrame - 1] : 0;
			display = entry - 1;
			if (display >= 0) {
				matrix.setValues(matrices[display]);
				alpha = alphas[display];
			}
		}
		visible = display >= 0;
		if (!playing) {
			return 0;
		}
		_currentframe = _currentframe >= _totalframes ? 1 : _currentframe + 1;
		return 1;
	}

	public int logicG(int parentFrame, float ratio) {
		return logic(parentFrame, ratio);
	}

	public void gotoAndStop(int frame) {
		_currentframe = frame;
		playing = false;
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	/** Every caller saves before a child's paint; the base restores that save. */
	public void paint(Canvas Can, int al) {
		Can.restore();
	}

	public void maskPaint(Canvas Can, Matrix m) {
		maskMx.setConcat(m, matrix);
	}

	public void onTouchEvent(MotionEvent ev) {
	}

	private static SharedPreferences prefs() {
		return context.getSharedPreferences("zg_data", Context.MODE_PRIVATE);
	}

	public int getIntData(String key) {
		return prefs().getInt(key, -1);
	}

	public void setIntData(String key, int value) {
		prefs().edit().putInt(key, value).apply();
	}

	public int random(int n) {
		return RANDOM.nextInt(n);
	}

	public void getURL(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
