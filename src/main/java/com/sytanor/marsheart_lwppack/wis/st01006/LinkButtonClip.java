/*
 * Wraps a BackgroundClip as a tappable area in a one-frame clip. paint draws it and maps its touch
 * rect into canvas coordinates. A release on that rect opens a fixed URL through getURL and then
 * calls GA.sendAction with three strings. logic, logicG, mask painting and touch events are all
 * forwarded to the wrapped clip, using this clip's frame.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

public class LinkButtonClip extends zMovieClip {

	/**
	 * Holds a BackgroundClip, so what is drawn here is the bi21 bitmap with the offset set in that
	 * class.
	 */
	BackgroundClip linkButton;
	public root _root = root._root;

	public LinkButtonClip() {
		_totalframes = 1;
		CID = 98639;
		placeLinkButton();
		init();
	}

	public void placeLinkButton() {
		int[] linkButtonDisplay = { 1, };
		float[][] linkButtonMatrix = { { 1, 0, 0, 0, 1, 0, 0, 0, 1 }, };
		int[] linkButtonAlpha = { 255, };
		linkButton = new BackgroundClip();
		linkButton.FormatFrame(linkButtonDisplay, linkButtonMatrix,
				linkButtonAlpha);
		linkButton._parent = this;
		// The bounds -214, 214, -68 and 0 line up with the -213.999 and -67.999 translation that
		// BackgroundClip gives its bitmap.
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
		switch (_currentframe) {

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
			linkButton.paint(Can, (alpha * al) / 255);
			Can.save();
			// The wrapped clip's transform is applied between save and restore so the rect is
			// reset and then mapped in place into canvas coordinates for the next touch test.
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
			linkButton.maskPaint(Can, maskMx);
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			if (linkButton.touchRect.onPress(event)) {
				switch (linkButton.display) {
				case 0:
					break;
				}
			}
			// Acts only when the wrapped clip's display is 0, and getURL runs before
			// GA.sendAction.
			if (linkButton.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (linkButton.display) {
				case 0:
					getURL("http://h.accesstrade.net/sp/cc?rk=YOUR_AFFILIATE_ID");
					GA.sendAction("Setting", "button", "link_01");
					break;
				}
			}
			linkButton.touchRect.onAction(event, linkButton);
			// The wrapped clip gets the event after the hit test and before super.onTouchEvent.
			linkButton.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
