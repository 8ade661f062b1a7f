/*
 * Builds a one-frame clip around one zBitmap, so a subclass only chooses the bitmap name and its
 * offset. The bitmap is fetched from StaticBitmap at paint time and only while the face is
 * visible, so nothing is decoded before the first draw. logic and logicG advance the base first
 * and then step the face with the new frame.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * One-frame clip that draws one bitmap at a fixed offset: a button's face, whose touch rectangle
 * its parent keeps and maps.
 */
public class BitmapButton
	extends zMovieClip {
	
	public root _root;
	zBitmap face;
	
	public BitmapButton(String name, float x, float y) {
		super();
		// Read in the constructor, so root must already have set root._root before any button is
		// built.
		_root = root._root;
		_totalframes = 1;
		face = new zBitmap(name);
		
		setupFace(x, y);
		
		init();
	}
	
	public void setupFace(float x, float y) {
		int[] frames                  = { 1 };
		// A translation by (x, y). LinkButton's (-214, -68) places its 428 by 68 face so that the
		// bottom edge's midpoint lands on the clip's origin.
		float[][] mtxs                = { { 1.0f, 0, x, 0, 1.0f, y, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		face.FormatFrame(frames, mtxs, alphas);
	}
	
	@Override
	public void init() {
		face.defFlag = 3;
		face.init();
		super.init();
	}
	
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}
	
	@Override
	public void script() {
		switch (_currentframe) {
		case 1:
			break;
		}
	}
	
	@Override
	public int logic(int tFrame, float RATIO) {
		script();
		int re = super.logic(tFrame, RATIO);
		face.logic(_currentframe, RATIO);
		
		return re;
	}
	
	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		face.logic(_currentframe, RATIO);
		
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			if (face.visible) {
				// Reassigned on every paint, but after the first load StaticBitmap hands back the
				// cached copy.
				face.bitmap = StaticBitmap.getBitmap(face.mName);
			}
			Can.save();
			// Face alpha is this clip's alpha times the parent's, divided by 255 and rounded down.
			face.paint(Can, alpha * al / 255);
		}
		// The base paint runs even when the clip is hidden.
		super.paint(Can, al);
	}
	
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	
	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
	}
}
