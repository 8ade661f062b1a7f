/*
 * Defines a fixed closed outline: the 480 by 854 rectangle from (0,0), coloured 0xff000000, which
 * is opaque black as an ARGB int. The constructor passes the vertices, per-edge point triples and
 * colour to FormatSharp with zero width and height and Utils.ratio. Every other method only
 * forwards to zContour.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape0 extends zContour {
	public shape0(){
		float [][] _vx = new float[][]{
					{0,0,480,480,0,},
		};
		float [][] _vy = new float[][]{
					{0,854,854,0,0,},
		};
		boolean [][] _li = new boolean[][]{
					{true,true,true,true,true,},
		};
		// Each triple is the start, midpoint and end of a straight edge, traced from vertex i back
		// to vertex i-1, e.g. (0,854) to (0,0) via 427. The first triple repeats the last one.
		float [][][] _cx = new float[][][]{
					{{0,240,480,},{0,0,0,},{480,240,0,},{480,480,480,},{0,240,480,},},
		};
		float [][][] _cy = new float[][][]{
					{{0,0,0,},{854,427,0,},{854,854,854,},{0,427,854,},{0,0,0,},},
		};
		int[] _co = new int[]{
					0xff000000,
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
