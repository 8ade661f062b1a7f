/*
 * Wraps LwpEffectPanelClip in a single-frame clip at the identity transform. Each step advances
 * the base first and then the panel with this clip's new frame. Paint, masking and touches reach
 * the panel only while this clip is visible, each before the base call.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Single frame holding the effect panel; root registers it with the touch manager, so each touch
 * shows a copy at the finger.
 */
public class TouchEffectClip extends zMovieClip 
{	LwpEffectPanelClip effectPanel;
	public root _root = root._root;
	
	
	public TouchEffectClip() 
	{
		super();
		_totalframes = 1;
		CID=98627;
		// The panel must exist before init, which sets its defFlag and initialises it.
		setupEffectPanel();
		
		init();
	}
	public void setupEffectPanel(){
		int fframe[]={1};
		float fmatrix[][]={{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
		int falpha[]={255};
		effectPanel=new LwpEffectPanelClip();
		effectPanel.FormatFrame(fframe,fmatrix,falpha);
		effectPanel._parent=this;
	}

	public void init(){
		effectPanel.defFlag=0;	effectPanel.init();
		
		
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
		// The base advances first, so the panel follows this clip's updated _currentframe; the
		// panel's own result is ignored.
		int re = super.logic(ctt,ratio);
		

		effectPanel.logic(_currentframe,ratio);
		
		
		
		return re;
	}
	public int logicG(int ctt,float ratio){

		int re = super.logicG(ctt,ratio);

		// The panel is stepped with plain logic here too.
		effectPanel.logic(_currentframe,ratio);

		
		
		return re;
	}

	public void paint(Canvas Can,int palpha){
		if(visible){
			initPaint(Can);

	
			// Panel alpha is this clip's alpha scaled by the parent's: 255 and 200 give 200.
			Can.save();effectPanel.paint(Can,alpha*palpha/255);
		}
		
		super.paint(Can,palpha);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(!visible)return;
		// Uses the field maskMx, not the incoming m.
		effectPanel.maskPaint(Can,maskMx);
		
		
		
	}

	public void onTouchEvent(MotionEvent event) {
		if(visible){
			effectPanel.onTouchEvent(event);
		}

		super.onTouchEvent(event);
		
	}
}
