/*
 * Builds a three-frame clip that shows four static bitmaps and two buttons for choosing between
 * two effects, and keeps the choice in the "effect" int data. On frame 1, script() reads the
 * stored choice and jumps to frame effect+1. Each button's release handler writes its own value
 * and jumps straight to the matching frame. logic and logicG drive every child with this clip's
 * current frame, paint layers the bitmaps under the buttons and maps each button's touch rectangle
 * into canvas coordinates, and onTouchEvent tests touches against those rectangles as paint last
 * left them.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class EffectSelectMovieClip
	extends zMovieClip {
	
	public root _root;
	EffectTwoButton effectTwoButton;
	EffectOneButton effectOneButton;
	zBitmap bitmapFirst;
	zBitmap bitmapSecond;
	zBitmap bitmapThird;
	zBitmap bitmapFourth;
	
	public EffectSelectMovieClip() {
		super();
		// Copies whatever the static root._root holds at construction time, so a later change to
		// that static is not seen here.
		_root = root._root;
		_totalframes = 3;
		CID = 98611;
		bitmapFirst = new zBitmap("bi9");
		bitmapSecond = new zBitmap("bi10");
		bitmapThird = new zBitmap("bi11");
		bitmapFourth = new zBitmap("bi12");
		
		// These calls must follow the zBitmap constructions above, because they call FormatFrame
		// on those instances; init() comes last because it needs all six children.
		setupEffectTwoButton();
		setupEffectOneButton();
		setupBitmapFirst();
		setupBitmapSecond();
		setupBitmapThird();
		setupBitmapFourth();
		
		init();
	}
	
	public void setupEffectTwoButton() {
		// One entry per frame of this three-frame clip: only frame 2 has a 1 here, while
		// effectOneButton's array has its 1 on frame 3, so the two buttons never share a frame.
		int[] frames                  = { 0, 1, 0 };
		// Read as a row-major 3x3 matrix, this is the identity apart from 254 and 425 in the
		// translation column; bitmapFirst uses the same values, and bitmapSecond pairs with
		// effectOneButton at 90, 425.
		float[][] mtxs                = { { 1.0f, 0, 254.0f, 0, 1.0f, 425.0f, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		effectTwoButton = new EffectTwoButton();
		effectTwoButton.FormatFrame(frames, mtxs, alphas);
		effectTwoButton._parent = this;
		effectTwoButton.touchRect = new TouchRect(0, 136, 0, 56);
	}
	
	public void setupEffectOneButton() {
		int[] frames                  = { 0, 0, 1 };
		float[][] mtxs                = { { 1.0f, 0, 90.0f, 0, 1.0f, 425.0f, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		effectOneButton = new EffectOneButton();
		effectOneButton.FormatFrame(frames, mtxs, alphas);
		effectOneButton._parent = this;
		effectOneButton.touchRect = new TouchRect(0, 136, 0, 56);
	}
	
	public void setupBitmapFirst() {
		// All three entries are 1, unlike the button arrays, which each have a 1 on one frame
		// only.
		int[] frames                  = { 1, 1, 1 };
		float[][] mtxs                = { { 1.0f, 0, 254.0f, 0, 1.0f, 425.0f, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		bitmapFirst.FormatFrame(frames, mtxs, alphas);
	}
	
	public void setupBitmapSecond() {
		int[] frames                  = { 1, 1, 1 };
		float[][] mtxs                = { { 1.0f, 0, 90.0f, 0, 1.0f, 425.0f, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		bitmapSecond.FormatFrame(frames, mtxs, alphas);
	}
	
	public void setupBitmapThird() {
		int[] frames                  = { 1, 1, 1 };
		float[][] mtxs                = { { 1.0f, 0, 0, 0, 1.0f, 363.0f, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		bitmapThird.FormatFrame(frames, mtxs, alphas);
	}
	
	public void setupBitmapFourth() {
		int[] frames                  = { 1, 1, 1 };
		float[][] mtxs                = { { 1.0f, 0, 0, 0, 1.0f, 0, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		bitmapFourth.FormatFrame(frames, mtxs, alphas);
	}
	
	@Override
	public void init() {
		// Every child gets defFlag 3 and its own init() before super.init() runs for this clip.
		effectTwoButton.defFlag = 3;
		effectTwoButton.init();
		effectOneButton.defFlag = 3;
		effectOneButton.init();
		bitmapFirst.defFlag = 3;
		bitmapFirst.init();
		bitmapSecond.defFlag = 3;
		bitmapSecond.init();
		bitmapThird.defFlag = 3;
		bitmapThird.init();
		bitmapFourth.defFlag = 3;
		bitmapFourth.init();
		super.init();
	}
	
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}
	
	@Override
	public void script() {
		// Only frame 1 runs code, so frame 1 acts as a dispatch frame that redirects to the frame
		// of the saved effect.
		switch (_currentframe) {
		case 1:
			applyEffectFrame();
			break;
		}
	}
	
	@Override
	public int logic(int tFrame, float RATIO) {
		// script() runs before super.logic, so the redirect from frame 1 happens before the clip
		// and its children are updated in the same tick.
		script();
		int re = super.logic(tFrame, RATIO);
		// Children receive this clip's _currentframe instead of tFrame, which keeps them on the
		// effect frame chosen here.
		effectTwoButton.logic(_currentframe, RATIO);
		effectOneButton.logic(_currentframe, RATIO);
		bitmapFirst.logic(_currentframe, RATIO);
		bitmapSecond.logic(_currentframe, RATIO);
		bitmapThird.logic(_currentframe, RATIO);
		bitmapFourth.logic(_currentframe, RATIO);
		
		return re;
	}
	
	@Override
	public int logicG(int tFrame, float RATIO) {
		// Unlike logic, this path does not call script(), so no redirect from frame 1 happens
		// here.
		int re = super.logicG(tFrame, RATIO);
		effectTwoButton.logic(_currentframe, RATIO);
		effectOneButton.logic(_currentframe, RATIO);
		bitmapFirst.logic(_currentframe, RATIO);
		bitmapSecond.logic(_currentframe, RATIO);
		bitmapThird.logic(_currentframe, RATIO);
		bitmapFourth.logic(_currentframe, RATIO);
		
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			// Bitmaps are drawn back to front, bitmapFourth first and bitmapFirst last, and both
			// buttons go on top; each visible bitmap has its Bitmap fetched again from
			// StaticBitmap by mName just before it is painted.
			if (bitmapFourth.visible) {
				bitmapFourth.bitmap = StaticBitmap.getBitmap(bitmapFourth.mName);
			}
			Can.save();
			bitmapFourth.paint(Can, alpha * al / 255);
			if (bitmapThird.visible) {
				bitmapThird.bitmap = StaticBitmap.getBitmap(bitmapThird.mName);
			}
			Can.save();
			bitmapThird.paint(Can, alpha * al / 255);
			if (bitmapSecond.visible) {
				bitmapSecond.bitmap = StaticBitmap.getBitmap(bitmapSecond.mName);
			}
			Can.save();
			bitmapSecond.paint(Can, alpha * al / 255);
			if (bitmapFirst.visible) {
				bitmapFirst.bitmap = StaticBitmap.getBitmap(bitmapFirst.mName);
			}
			Can.save();
			bitmapFirst.paint(Can, alpha * al / 255);
			Can.save();
			effectOneButton.paint(Can, alpha * al / 255);
			Can.save();
			// Applies the button's own transform, calls resetRect, then maps the rectangle through
			// the canvas matrix so that touch tests use the coordinates the button was drawn in;
			// the restore() that follows undoes only this extra save.
			effectOneButton.initPaint(Can);
			effectOneButton.touchRect.resetRect();
			Can.getMatrix().mapRect(effectOneButton.touchRect.RectF);
			Can.restore();
			Can.save();
			effectTwoButton.paint(Can, alpha * al / 255);
			Can.save();
			effectTwoButton.initPaint(Can);
			effectTwoButton.touchRect.resetRect();
			Can.getMatrix().mapRect(effectTwoButton.touchRect.RectF);
			Can.restore();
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
			// Children get this clip's maskMx, as left by super.maskPaint, rather than the
			// incoming m.
			effectTwoButton.maskPaint(Can, this.maskMx);
			effectOneButton.maskPaint(Can, this.maskMx);
		}
	}
	
	public void applyEffectFrame() {
		// The stored value maps straight to a frame: -1 and 0 both give frame 1, 1 gives frame 2
		// and 2 gives frame 3, which matches what the buttons write.
		if (getIntData("effect") == -1) {
			gotoAndStop(1);
		}else {
			gotoAndStop(getIntData("effect") + 1);
		}
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			// A press has no action for any display value; only a release does anything.
			if (effectTwoButton.touchRect.onPress(event)) {
				switch (effectTwoButton.display) {
				default:
					break;
				}
			}
			// A release on effectTwoButton while its display is 0 stores 2 and shows frame 3 at
			// once, the same frame applyEffectFrame would pick for a stored 2.
			if (effectTwoButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (effectTwoButton.display) {
				case 0:
					setIntData("effect", 2);
					gotoAndStop(3);
					break;
				default:
					break;
				}
			}
			effectTwoButton.touchRect.onAction(event, effectTwoButton);
			
			if (effectOneButton.touchRect.onPress(event)) {
				switch (effectOneButton.display) {
				default:
					break;
				}
			}
			// Same pattern with value 1 and frame 2; because this block runs after the
			// effectTwoButton block, its write wins if both fire on one event.
			if (effectOneButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (effectOneButton.display) {
				case 0:
					setIntData("effect", 1);
					gotoAndStop(2);
					break;
				default:
					break;
				}
			}
			effectOneButton.touchRect.onAction(event, effectOneButton);
			
			effectTwoButton.onTouchEvent(event);
			effectOneButton.onTouchEvent(event);
		}
		// Runs whether or not the clip is visible, so the base class always sees the event.
		super.onTouchEvent(event);
	}
}
