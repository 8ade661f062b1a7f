/*
 * Shows one of seven bitmaps across eight frames and picks a frame at random whenever its script
 * runs on frame 1. logic runs script before the base step, then updates all seven bitmaps with the
 * current frame; logicG updates them without running script. paint looks up each visible bitmap's
 * image by name just before drawing it. maskPaint sends nothing to the children.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LwpRandomFrameClip extends zMovieClip 
{	public root _root = root._root;
	//bitmaps
	zBitmap bitmapOne = new zBitmap("bi3");
	/**
	 * bitmapTwo and bitmapThree load the same name, and bitmapFour through bitmapSeven share
	 * another; they differ only in frame slot and offset.
	 */
	zBitmap bitmapTwo = new zBitmap("bi4");
	zBitmap bitmapThree = new zBitmap("bi4");
	zBitmap bitmapFour = new zBitmap("bi5");
	zBitmap bitmapFive = new zBitmap("bi5");
	zBitmap bitmapSix = new zBitmap("bi5");
	zBitmap bitmapSeven = new zBitmap("bi5");
	
	
	public LwpRandomFrameClip() 
	{
		super();
		_totalframes = 8;
		CID=98635;
		// The field initializers have already created the seven zBitmaps, so these calls only
		// format them.
		setupBitmapOne();
		setupBitmapTwo();
		setupBitmapThree();
		setupBitmapFour();
		setupBitmapFive();
		setupBitmapSix();
		setupBitmapSeven();
		init();
	}
	public void setupBitmapOne(){
		// Eight entries, one per frame; each later setup moves the 1 one place right, so bitmapOne
		// has index 1, bitmapSeven has index 7, and no bitmap has the first entry set.
		int fframe[]={0,1,0,0,0,0,0,0};
		float fmatrix[][]={{1.0f,0.0f,-89.999f,0.0f,1.0f,-99.999f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		bitmapOne.FormatFrame(fframe,fmatrix,falpha);
	}
	public void setupBitmapTwo(){
		int fframe[]={0,0,1,0,0,0,0,0};
		float fmatrix[][]={{1.0f,0.0f,2.7f,0.0f,1.0f,-83.299f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		bitmapTwo.FormatFrame(fframe,fmatrix,falpha);
	}
	public void setupBitmapThree(){
		int fframe[]={0,0,0,1,0,0,0,0};
		float fmatrix[][]={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		bitmapThree.FormatFrame(fframe,fmatrix,falpha);
	}
	public void setupBitmapFour(){
		int fframe[]={0,0,0,0,1,0,0,0};
		float fmatrix[][]={{1.0f,0.0f,0.0f,0.0f,1.0f,-29.999f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		bitmapFour.FormatFrame(fframe,fmatrix,falpha);
	}
	public void setupBitmapFive(){
		int fframe[]={0,0,0,0,0,1,0,0};
		float fmatrix[][]={{1.0f,0.0f,-27.999f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		bitmapFive.FormatFrame(fframe,fmatrix,falpha);
	}
	public void setupBitmapSix(){
		int fframe[]={0,0,0,0,0,0,1,0};
		float fmatrix[][]={{1.0f,0.0f,-83.999f,0.0f,1.0f,10.65f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		bitmapSix.FormatFrame(fframe,fmatrix,falpha);
	}
	public void setupBitmapSeven(){
		int fframe[]={0,0,0,0,0,0,0,1};
		float fmatrix[][]={{1.0f,0.0f,-53.699f,0.0f,1.0f,30.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		bitmapSeven.FormatFrame(fframe,fmatrix,falpha);
	}

	public void init(){
		bitmapOne.defFlag=3;	bitmapOne.init();
		bitmapTwo.defFlag=3;	bitmapTwo.init();
		bitmapThree.defFlag=3;	bitmapThree.init();
		bitmapFour.defFlag=3;	bitmapFour.init();
		bitmapFive.defFlag=3;	bitmapFive.init();
		bitmapSix.defFlag=3;	bitmapSix.init();
		bitmapSeven.defFlag=3;	bitmapSeven.init();
		
		
		super.init();
	}
	public void setFlag(int tFlag){
		super.setFlag(tFlag);
	}
	public void script(){
		switch(_currentframe){
		case -1:
			break;
		case 1:
			gotoRandomFrame();
			break;
		}
	}
	public int logic(int ctt,float ratio){
		script();
		int re = super.logic(ctt,ratio);
		

		bitmapOne.logic(_currentframe,ratio);

		bitmapTwo.logic(_currentframe,ratio);
		
		bitmapThree.logic(_currentframe,ratio);

		bitmapFour.logic(_currentframe,ratio);

		bitmapFive.logic(_currentframe,ratio);

		bitmapSix.logic(_currentframe,ratio);

		bitmapSeven.logic(_currentframe,ratio);
		
		
		return re;
	}
	public int logicG(int ctt,float ratio){

		int re = super.logicG(ctt,ratio);

		bitmapOne.logic(_currentframe,ratio);

		bitmapTwo.logic(_currentframe,ratio);

		bitmapThree.logic(_currentframe,ratio);

		bitmapFour.logic(_currentframe,ratio);

		bitmapFive.logic(_currentframe,ratio);

		bitmapSix.logic(_currentframe,ratio);

		bitmapSeven.logic(_currentframe,ratio);

		
		
		return re;
	}

	public void paint(Canvas Can,int palpha){
		if(visible){
			initPaint(Can);

	
			// Bitmaps are drawn from bitmapSeven down to bitmapOne, so bitmapOne lands on top
			// where several are visible. The image is taken from StaticBitmap only for a visible
			// bitmap, so a hidden one keeps whatever bitmap it last held.
			if(bitmapSeven.visible)bitmapSeven.bitmap=StaticBitmap.getBitmap(bitmapSeven.mName);
			Can.save();bitmapSeven.paint(Can,alpha*palpha/255);
			if(bitmapSix.visible)bitmapSix.bitmap=StaticBitmap.getBitmap(bitmapSix.mName);
			Can.save();bitmapSix.paint(Can,alpha*palpha/255);
			if(bitmapFive.visible)bitmapFive.bitmap=StaticBitmap.getBitmap(bitmapFive.mName);
			Can.save();bitmapFive.paint(Can,alpha*palpha/255);
			if(bitmapFour.visible)bitmapFour.bitmap=StaticBitmap.getBitmap(bitmapFour.mName);
			Can.save();bitmapFour.paint(Can,alpha*palpha/255);
			if(bitmapThree.visible)bitmapThree.bitmap=StaticBitmap.getBitmap(bitmapThree.mName);
			Can.save();bitmapThree.paint(Can,alpha*palpha/255);
			if(bitmapTwo.visible)bitmapTwo.bitmap=StaticBitmap.getBitmap(bitmapTwo.mName);
			Can.save();bitmapTwo.paint(Can,alpha*palpha/255);
			if(bitmapOne.visible)bitmapOne.bitmap=StaticBitmap.getBitmap(bitmapOne.mName);
			Can.save();bitmapOne.paint(Can,alpha*palpha/255);
		}
		
		super.paint(Can,palpha);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		// Only the visibility check follows the base call; none of the seven bitmaps takes part in
		// masking.
		if(!visible)return;
	}

	// jumps to a random frame from 1 to 8
	public void gotoRandomFrame(){
		// Called only from script while the current frame is 1, so each logic pass that finds this
		// clip on frame 1 picks a new frame.
		gotoAndStop(random(8)+1);
	}

	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		
	}
}
