/*
 * Switches among three scaled bitmaps over three frames and keeps an LwpLinkClip present in every
 * frame. This clip is the link clip's parent, so the link clip's script can move it to a stored
 * frame. logic runs script, which has no actions, and the base step, then updates the link clip
 * and the three bitmaps with this clip's current frame. While visible, paint draws the bitmaps
 * from third to first with the link clip last, touches go only to the link clip, and only the link
 * clip is masked.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LwpThreeBitmapClip extends zMovieClip 
{	LwpLinkClip linkClip;
	public root _root = root._root;
	
	//bitmaps
	zBitmap firstBitmap = new zBitmap("bi0");
	zBitmap secondBitmap = new zBitmap("bi1");
	zBitmap thirdBitmap = new zBitmap("bi2");
	
	
	public LwpThreeBitmapClip() 
	{
		super();
		_totalframes = 3;
		CID=98629;
		// The link clip is created here because init, logic, paint and the touch handler all use
		// it; the bitmaps already exist from their field initializers.
		setupLinkClip();
		setupFirstBitmap();
		setupSecondBitmap();
		setupThirdBitmap();
		
		init();
	}
	public void setupLinkClip(){
		// All three entries are 1, unlike the bitmaps, whose arrays are 1 at index 0, 1 and 2
		// respectively.
		int fframe[]={1,1,1};
		float fmatrix[][]={{1.0f,0.0f,-19.999f,0.0f,1.0f,-79.999f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		linkClip=new LwpLinkClip();
		linkClip.FormatFrame(fframe,fmatrix,falpha);
		linkClip._parent=this;
	}
	public void setupFirstBitmap(){
		int fframe[]={1,0,0};
		float fmatrix[][]={{1.5f,0.0f,0.0f,0.0f,1.5f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		firstBitmap.FormatFrame(fframe,fmatrix,falpha);
	}
	public void setupSecondBitmap(){
		int fframe[]={0,1,0};
		float fmatrix[][]={{1.5f,0.0f,0.0f,0.0f,1.5f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		secondBitmap.FormatFrame(fframe,fmatrix,falpha);
	}
	public void setupThirdBitmap(){
		int fframe[]={0,0,1};
		float fmatrix[][]={{1.5f,0.0f,0.0f,0.0f,1.5f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		thirdBitmap.FormatFrame(fframe,fmatrix,falpha);
	}

	public void init(){
		linkClip.defFlag=0;	linkClip.init();
		firstBitmap.defFlag=3;	firstBitmap.init();
		secondBitmap.defFlag=3;	secondBitmap.init();
		thirdBitmap.defFlag=3;	thirdBitmap.init();
		
		
		super.init();
	}
	public void setFlag(int tFlag){
		super.setFlag(tFlag);
	}
	public void script(){
		switch(_currentframe){
		case -1:
			break;

		}
	}
	public int logic(int ctt,float ratio){
		script();
		int re = super.logic(ctt,ratio);
		

		linkClip.logic(_currentframe,ratio);
		
		firstBitmap.logic(_currentframe,ratio);

		secondBitmap.logic(_currentframe,ratio);

		thirdBitmap.logic(_currentframe,ratio);
		
		
		return re;
	}
	public int logicG(int ctt,float ratio){

		int re = super.logicG(ctt,ratio);

		linkClip.logic(_currentframe,ratio);

		firstBitmap.logic(_currentframe,ratio);

		secondBitmap.logic(_currentframe,ratio);

	
		thirdBitmap.logic(_currentframe,ratio);
		
		
		return re;
	}

	public void paint(Canvas Can,int palpha){
		if(visible){
			initPaint(Can);

	
			// A bitmap's image is fetched by name only while that bitmap is visible. The link clip
			// is drawn after all three bitmaps, so it sits above them.
			if(thirdBitmap.visible)thirdBitmap.bitmap=StaticBitmap.getBitmap(thirdBitmap.mName);
			Can.save();thirdBitmap.paint(Can,alpha*palpha/255);
			if(secondBitmap.visible)secondBitmap.bitmap=StaticBitmap.getBitmap(secondBitmap.mName);
			Can.save();secondBitmap.paint(Can,alpha*palpha/255);
			if(firstBitmap.visible)firstBitmap.bitmap=StaticBitmap.getBitmap(firstBitmap.mName);
			Can.save();firstBitmap.paint(Can,alpha*palpha/255);
			Can.save();linkClip.paint(Can,alpha*palpha/255);
		}
		
		super.paint(Can,palpha);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(!visible)return;
		linkClip.maskPaint(Can,maskMx);
		
		
		
		
	}

	public void onTouchEvent(MotionEvent event) {
		if(visible){
			linkClip.onTouchEvent(event);
		}

		super.onTouchEvent(event);
		
	}
}
