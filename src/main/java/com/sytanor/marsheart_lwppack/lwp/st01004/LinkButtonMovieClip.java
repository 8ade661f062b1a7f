/*
 * Wraps a single link button in a one-frame clip. Each paint draws the button and maps its touch
 * rectangle into canvas coordinates. A release on that rectangle while the button's display is 0
 * opens a web address through getURL and logs a "Setting"/"button"/"link_01" action with GA. logic
 * and logicG drive the button with this clip's current frame.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

public class LinkButtonMovieClip
	extends zMovieClip {
	
	public root _root;
	LinkButton linkButton;
	
	public LinkButtonMovieClip() {
		super();
		_root = root._root;
		_totalframes = 1;
		CID = 98602;
		
		setupLinkButton();
		
		init();
	}
	
	public void setupLinkButton() {
		int[] frames                  = { 1 };
		// Identity matrix, which places the button at this clip's origin with no scale or offset.
		float[][] mtxs                = { { 1.0f, 0, 0, 0, 1.0f, 0, 0, 0, 1.0f } };
		int[] alphas                  = { 255 };
		
		linkButton = new LinkButton();
		linkButton.FormatFrame(frames, mtxs, alphas);
		linkButton._parent = this;
		// The rectangle spans -214 to 214 and -68 to 0 before paint maps it through the button's
		// transform.
		linkButton.touchRect = new TouchRect(-214, 214, -68, 0);
	}
	
	@Override
	public void init() {
		linkButton.defFlag = 3;
		
		linkButton.init();
		super.init();
	}
	
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}
	
	@Override
	public void script() {
		// Frame 1 has no script actions, so this call changes nothing.
		switch (_currentframe) {
		case 1:
			break;
		}
	}
	
	@Override
	public int logic(int tFrame, float RATIO) {
		script();
		int re = super.logic(tFrame, RATIO);
		linkButton.logic(_currentframe, RATIO);
		
		return re;
	}
	
	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		linkButton.logic(_currentframe, RATIO);
		
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			Can.save();
			linkButton.paint(Can, alpha * al / 255);
			Can.save();
			linkButton.initPaint(Can);
			linkButton.touchRect.resetRect();
			Can.getMatrix().mapRect(linkButton.touchRect.RectF);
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
			linkButton.maskPaint(Can, this.maskMx);
		}
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			if (linkButton.touchRect.onPress(event)) {
				switch (linkButton.display) {
				default:
					break;
				}
			}
			// Only a release with display 0 acts; any other display value, and every press, is
			// ignored.
			if (linkButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (linkButton.display) {
				case 0:
					getURL("http://h.accesstrade.net/sp/cc?rk=YOUR_AFFILIATE_ID");
					GA.sendAction("Setting", "button", "link_01");
					break;
				default:
					break;
				}
			}
			linkButton.touchRect.onAction(event, linkButton);
			
			linkButton.onTouchEvent(event);
		}
		// super.onTouchEvent runs even when the clip is hidden.
		super.onTouchEvent(event);
	}
}
