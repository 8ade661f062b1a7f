/*
 * Builds the settings scene as one frame: the effect selector at the origin and the link clip
 * moved to (240, 560) on the 720-wide stage. The constructor sets root._root to itself before
 * building the children, because their constructors read it. Each step advances the base and then
 * both children with root's current frame, the selector first and the link clip second. Paint,
 * masking and touches go to the children only while root is visible, and the base calls always
 * run.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Top-level clip of the wallpaper's settings: the effect choice, with the link button centred
 * below it.
 */
public class root
	extends zMovieClip {
	
	public static root _root;
	EffectSelectMovieClip effectSelectMovieClip;
	LinkButtonMovieClip linkButtonMovieClip;
	
	public root() {
		super();
		// The children read root._root when they are built.
		_root = this;
		_totalframes = 1;
		CID = 98600;
		setupEffectSelectMovieClip();
		setupLinkButtonMovieClip();
		
		// init needs both children built, because it sets their defFlag values and initialises
		// them.
		init();
	}
	
	public void setupEffectSelectMovieClip() {
		int[] frames                  = { 1 };
		float[][] mtxs                = { { 1.0f, 0, 0, 0, 1.0f, 0, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		effectSelectMovieClip = new EffectSelectMovieClip();
		effectSelectMovieClip.FormatFrame(frames, mtxs, alphas);
		effectSelectMovieClip._parent = this;
	}
	
	public void setupLinkButtonMovieClip() {
		int[] frames                  = { 1 };
		// Moves the link clip 240 right and 560 down from root's origin, in stage units; on a 1.5
		// surface that is (360, 840) pixels.
		float[][] mtxs                = { { 1.0f, 0, 240.0f, 0, 1.0f, 560.0f, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		linkButtonMovieClip = new LinkButtonMovieClip();
		linkButtonMovieClip.FormatFrame(frames, mtxs, alphas);
		linkButtonMovieClip._parent = this;
	}
	
	@Override
	public void init() {
		effectSelectMovieClip.defFlag = 0;
		effectSelectMovieClip.init();
		linkButtonMovieClip.defFlag = 0;
		linkButtonMovieClip.init();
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
		// The base advances first, so the children receive the updated _currentframe.
		int re = super.logic(tFrame, RATIO);
		effectSelectMovieClip.logic(_currentframe, RATIO);
		linkButtonMovieClip.logic(_currentframe, RATIO);
		
		return re;
	}
	
	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		// logicG also steps the children with plain logic.
		effectSelectMovieClip.logic(_currentframe, RATIO);
		linkButtonMovieClip.logic(_currentframe, RATIO);
		
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			Can.save();
			// Child alpha is root's alpha times the incoming one over 255: 255 and 255 stay 255.
			effectSelectMovieClip.paint(Can, alpha * al / 255);
			Can.save();
			linkButtonMovieClip.paint(Can, alpha * al / 255);
		}
		super.paint(Can, al);
	}
	
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	
	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		if (visible) {
			// The children get the field maskMx, not m.
			effectSelectMovieClip.maskPaint(Can, this.maskMx);
			linkButtonMovieClip.maskPaint(Can, this.maskMx);
		}
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			// The selector sees each event before the link clip.
			effectSelectMovieClip.onTouchEvent(event);
			linkButtonMovieClip.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
