/*
 * Hosts one shape2 child in a single-frame clip whose frame-1 script points the parent at a frame
 * stored under "effect". Each logic call runs script first, then the base step, then updates the
 * child with the frame as it then stands. logicG skips script, so the jump only happens through
 * logic. paint and maskPaint draw the child only when this clip is visible.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class LwpEffectClip extends zMovieClip 
{	shape2 effectShape;
	public root _root = root._root;
	
	
	public LwpEffectClip() 
	{
		super();
		_totalframes = 1;
		CID=98634;
		setupEffectShape();
		
		init();
	}
	public void setupEffectShape(){
		int fframe[]={1};
		float fmatrix[][]={{1.0f,0.0f,20.0f,0.0f,1.0f,20.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		effectShape=new shape2();
		effectShape.FormatFrame(fframe,fmatrix,falpha);
		effectShape._parent=this;
	}

	public void init(){
		effectShape.defFlag=3;	effectShape.init();
		
		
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
			gotoEffectFrame();
			break;
		}
	}
	public int logic(int ctt,float ratio){
		script();
		int re = super.logic(ctt,ratio);
		

		effectShape.logic(_currentframe,ratio);
		
		
		
		return re;
	}
	public int logicG(int ctt,float ratio){

		int re = super.logicG(ctt,ratio);

		effectShape.logic(_currentframe,ratio);

		
		
		return re;
	}

	public void paint(Canvas Can,int palpha){
		if(visible){
			initPaint(Can);

	
			// The child's alpha scales this clip's alpha by the parent's alpha over 255 with
			// integer division, so 128 and 200 give 128*200/255 = 100.
			Can.save();effectShape.paint(Can,alpha*palpha/255);
		}
		
		super.paint(Can,palpha);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(!visible)return;
		effectShape.maskPaint(Can,maskMx);
		
		
		
	}

	// stores frame 1 on first run, otherwise sends the parent to the saved "effect" frame
	public void gotoEffectFrame(){
		if(getIntData("effect")==-1){
			setIntData("effect",1);
	}else{
		// LwpEffectPanelClip makes itself this clip's parent, so a stored value of 2 sends the
		// panel to its second frame.
		_parent.gotoAndStop(getIntData("effect"));
	}
	}

	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		
	}
}
