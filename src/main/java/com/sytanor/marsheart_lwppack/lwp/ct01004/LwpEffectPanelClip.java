/*
 * Groups an LwpEffectClip and an LwpRandomFrameClip in a two-frame panel. The effect clip can move
 * this panel, because the panel is its parent and its frame-1 script calls gotoAndStop on that
 * parent. Each logic pass runs the base step, then updates the effect clip before the random clip
 * with the panel's current frame. While visible, the panel draws the random clip first with the
 * effect clip over it, and passes touches to both children before the base handler.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class LwpEffectPanelClip extends zMovieClip 
{	LwpEffectClip effectClip;
	LwpRandomFrameClip randomClip;
	public root _root = root._root;
	
	
	public LwpEffectPanelClip() 
	{
		super();
		_totalframes = 2;
		CID=98630;
		setupEffectClip();
		setupRandomClip();
		
		init();
	}
	public void setupEffectClip(){
		int fframe[]={1,1};
		float fmatrix[][]={{1.0f,0.0f,-99.999f,0.0f,1.0f,-79.999f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		effectClip=new LwpEffectClip();
		effectClip.FormatFrame(fframe,fmatrix,falpha);
		effectClip._parent=this;
	}
	public void setupRandomClip(){
		// The random clip's frame array is 1 only for the panel's first frame, while the effect
		// clip's is 1 for both frames.
		int fframe[]={1,0};
		float fmatrix[][]={{1.5f,0.0f,0.0f,0.0f,1.5f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		randomClip=new LwpRandomFrameClip();
		randomClip.FormatFrame(fframe,fmatrix,falpha);
		randomClip._parent=this;
	}

	public void init(){
		effectClip.defFlag=0;	effectClip.init();
		randomClip.defFlag=0;	randomClip.init();
		
		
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
		

		effectClip.logic(_currentframe,ratio);
		
		randomClip.logic(_currentframe,ratio);

		
		
		return re;
	}
	public int logicG(int ctt,float ratio){

		int re = super.logicG(ctt,ratio);

		effectClip.logic(_currentframe,ratio);

		randomClip.logic(_currentframe,ratio);

		
		
		return re;
	}

	public void paint(Canvas Can,int palpha){
		if(visible){
			initPaint(Can);

	
			Can.save();randomClip.paint(Can,alpha*palpha/255);
			Can.save();effectClip.paint(Can,alpha*palpha/255);
		}
		
		super.paint(Can,palpha);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(!visible)return;
		effectClip.maskPaint(Can,maskMx);
		randomClip.maskPaint(Can,maskMx);
		
		
		
	}

	public void onTouchEvent(MotionEvent event) {
		if(visible){
			effectClip.onTouchEvent(event);
			randomClip.onTouchEvent(event);
		}

		super.onTouchEvent(event);
		
	}
}
