/*
 * Groups the centre shape clip and the shape3 square into one single-frame clip; the constructor
 * places both at the identity transform and then initialises them. logic always steps both
 * children, after the base has advanced, with this clip's current frame. paint, maskPaint and
 * onTouchEvent skip the children while this clip is hidden, but the base call still runs every
 * time.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Single frame holding the centre shape clip and shape3's square.
 */
public class SecondClip extends zMovieClip 
{	LwpCenterShapeClip centerShapeClip;
	shape3 squareShape;
	public root _root = root._root;
	
	
	public SecondClip() 
	{
		super();
		_totalframes = 1;
		CID=98628;
		// Both children must exist before init, which sets their defFlag values and initialises
		// them.
		setupCenterShapeClip();
		setupSquareShape();
		
		init();
	}
	public void setupCenterShapeClip(){
		int fframe[]={1};
		// Identity matrix in row-major 3x3 form, with the translation at indices 2 and 5 (zero
		// here), so the child sits unscaled at this clip's origin.
		float fmatrix[][]={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		centerShapeClip=new LwpCenterShapeClip();
		centerShapeClip.FormatFrame(fframe,fmatrix,falpha);
		centerShapeClip._parent=this;
	}
	public void setupSquareShape(){
		int fframe[]={1};
		float fmatrix[][]={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		squareShape=new shape3();
		squareShape.FormatFrame(fframe,fmatrix,falpha);
		squareShape._parent=this;
	}

	public void init(){
		centerShapeClip.defFlag=0;	centerShapeClip.init();
		squareShape.defFlag=3;	squareShape.init();
		
		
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
		// The base advances first, so the children are stepped with the updated _currentframe.
		int re = super.logic(ctt,ratio);
		

		// The children's return values are dropped; only this clip's own result is passed up.
		centerShapeClip.logic(_currentframe,ratio);
		
		squareShape.logic(_currentframe,ratio);
		
		
		
		return re;
	}
	public int logicG(int ctt,float ratio){

		int re = super.logicG(ctt,ratio);

		// Even in logicG the children are stepped with plain logic.
		centerShapeClip.logic(_currentframe,ratio);

		squareShape.logic(_currentframe,ratio);

		
		
		return re;
	}

	public void paint(Canvas Can,int palpha){
		if(visible){
			initPaint(Can);

	
			// Child alpha is this clip's alpha scaled by the parent's, rounded down: 255 and 128
			// give 128, and 128 and 128 give 64.
			Can.save();centerShapeClip.paint(Can,alpha*palpha/255);
			Can.save();squareShape.paint(Can,alpha*palpha/255);
		}
		
		// The base paint runs whether or not this clip is visible.
		super.paint(Can,palpha);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(!visible)return;
		// The children get the field maskMx, not the incoming matrix m.
		centerShapeClip.maskPaint(Can,maskMx);
		squareShape.maskPaint(Can,maskMx);
		
		
		
	}

	public void onTouchEvent(MotionEvent event) {
		if(visible){
			// The children receive touches only while this clip is visible; the base always sees
			// them.
			centerShapeClip.onTouchEvent(event);
			squareShape.onTouchEvent(event);
		}

		super.onTouchEvent(event);
		
	}
}
