/*
 * Defines a fixed 100 by 100 square outline that spans x from 3 down to -97 and y from 0 to 100,
 * coloured 0xff000033, an opaque dark blue as an ARGB int. FormatSharp gets zero width and height
 * and Utils.ratio, and the other methods only forward to zContour.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape3 extends zContour {
	public shape3(){
		float [][] _vx = new float[][]{
					{3,-97,-97,3,3,},
		};
		float [][] _vy = new float[][]{
					{0,0,100,100,0,},
		};
		boolean [][] _li = new boolean[][]{
					{true,true,true,true,true,},
		};
		// Edge triples run from vertex i back to vertex i-1 with an exact midpoint, e.g. (-97,0)
		// to (3,0) via x = -47; the first triple repeats the last.
		float [][][] _cx = new float[][][]{
					{{3,3,3,},{-97,-47,3,},{-97,-97,-97,},{3,-47,-97,},{3,3,3,},},
		};
		float [][][] _cy = new float[][][]{
					{{0,50,100,},{0,0,0,},{100,50,0,},{100,100,100,},{0,50,100,},},
		};
		int[] _co = new int[]{
					0xff000033,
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
