/*
 * Defines the same 40 by 40 square outline as shape1, differing only in its colour. The
 * constructor passes everything to FormatSharp with zero width and height and Utils.ratio, and all
 * other methods simply forward to zContour.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape2 extends zContour {
	public shape2(){
		float [][] _vx = new float[][]{
					{0,0,40,40,0,},
		};
		float [][] _vy = new float[][]{
					{0,40,40,0,0,},
		};
		boolean [][] _li = new boolean[][]{
					{true,true,true,true,true,},
		};
		float [][][] _cx = new float[][][]{
					{{0,20,40,},{0,0,0,},{40,20,0,},{40,40,40,},{0,20,40,},},
		};
		float [][][] _cy = new float[][][]{
					{{0,0,0,},{40,20,0,},{40,40,40,},{0,20,40,},{0,0,0,},},
		};
		// Read as an ARGB int, the top byte 00 makes this colour fully transparent, whatever the
		// low bytes 01 hold.
		int[] _co = new int[]{
					0x00010101,
		};
		this.FormatSharp(_vx,_vy,_li,_cx,_cy,0,0,_co,Utils.ratio);
	}
	public void init() {
	}
	public void FormatSharp(float[][]vx,float[][]vy,boolean[][]il,float [][][]cx,float [][][]cy,float width, float height,int []color,float RATIO){
		super.FormatSharp(vx,vy,il,cx,cy,width,height,color,RATIO);
	}
	public void setFlag(int i){
		super.setFlag(i);
	}
	public void onTouchEvent(MotionEvent ev){
		super.onTouchEvent(ev);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public int logic(int tFrame, float RATIO){
		return super.logic(tFrame,RATIO);
	}
	public void paint(Canvas Can, int al){
		super.paint(Can,al);
	}
}
