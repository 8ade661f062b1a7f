/*
 * Wraps one shape0 child in a four-frame clip and relays each base-class step to it. logic and
 * logicG update the child with this clip's current frame, and paint and maskPaint draw it only
 * while this clip is visible. No frame has a script action.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class LwpCenterShapeClip extends zMovieClip 
{	shape0 centerShape;
	public root _root = root._root;
	
	
	public LwpCenterShapeClip() 
	{
		super();
		_totalframes = 4;
		CID=98631;
		// The child must exist before init runs, because init sets centerShape's fields.
		setupCenterShape();
		
		init();
	}
	public void setupCenterShape(){
		// One entry per frame, matching _totalframes of 4; only the fourth is 1, and a single
		// matrix and alpha go with it.
		int fframe[]={0,0,0,1};
		float fmatrix[][]={{1.5f,0.0f,360f,0.0f,1.5f,640.5f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		centerShape=new shape0();
		centerShape.FormatFrame(fframe,fmatrix,falpha);
		centerShape._parent=this;
	}

	public void init(){
		centerShape.defFlag=3;	centerShape.init();
		
		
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
		

		centerShape.logic(_currentframe,ratio);
		
		
		
		return re;
	}
	public int logicG(int ctt,float ratio){

		int re = super.logicG(ctt,ratio);

		centerShape.logic(_currentframe,ratio);

		
		
		return re;
	}

	public void paint(Canvas Can,int palpha){
		if(visible){
			initPaint(Can);

	
			Can.save();centerShape.paint(Can,alpha*palpha/255);
		}
		
		super.paint(Can,palpha);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(!visible)return;
		centerShape.maskPaint(Can,maskMx);
		
		
		
	}

	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		
	}
}
