/*
 * Builds the root of a clip tree with three children (background, second clip, touch effect) and
 * fans each per-frame call out to them. logic and logicG step every child with the root's current
 * frame, and paint draws the children back to front. Touch events reach each child before the
 * shared touch managers. The constructor must create each child before init() runs, because init()
 * initialises all three and then registers touch_effect with touchManager.
 */
package com.sytanor.marsheart_lwppack.lwp.ct01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTouchFollow;
import cn.zg.graph.libs.zTouchManager;

public class root extends zMovieClip {
	/**
	 * Points at the most recently constructed root; it is set at the start of the constructor,
	 * before any child exists.
	 */
	public static root _root;
	TouchEffectClip touch_effect;
	SecondClip secondClip;
	LwpThreeBitmapClip backgroundClip;
	/**
	 * Built during field initialisation, so it exists before the constructor body runs and before
	 * zInit registers clips on it.
	 */
	public zTouchManager touchManager = new zTouchManager();
	public zTouchFollow touchFollow = new zTouchFollow();
	/**
	 * The three init methods must run before init(), which dereferences all three children.
	 * _totalframes is 2, though script only acts on frame 1.
	 */
	public root(){
		_totalframes = 2;
		CID = 98626;
		_root = this;
		initTouchEffect();
		initSecondClip();
		initBackgroundClip();
		init();
	}
	/**
	 * 初始化 【touch_effect】 touch_effect
	 */
	public void initTouchEffect ()
	{
		// One frame entry: mFrame, one matrix row and one alpha of 255, which is the full value on
		// the 0–255 scale used in paint. The row is a row-major 3x3 matrix whose only non-identity
		// entries are -60.199 and 29.9, in the third and sixth slots.
		int[] mFrame = new int[]{1,1};
		float[][] mFrameMatrix = new float[][]{
				{1,0,-60.199f,0,1,29.9f,0,0,1},
		};
		int[] mFrameAlpha = new int[]{255};
		touch_effect = new TouchEffectClip();
		touch_effect.FormatFrame(mFrame,mFrameMatrix,mFrameAlpha);
		touch_effect._parent = this;
		
	}
	/**
	 * 初始化 【secondClip】 无名
	 */
	public void initSecondClip ()
	{
		int[] mFrame = new int[]{1,1};
		// Same layout as in initTouchEffect, with 593 and 942 in the third and sixth slots.
		float[][] mFrameMatrix = new float[][]{
				{1,0,593,0,1,942,0,0,1},
		};
		int[] mFrameAlpha = new int[]{255};
		secondClip = new SecondClip();
		secondClip.FormatFrame(mFrame,mFrameMatrix,mFrameAlpha);
		secondClip._parent = this;
		
	}
	/**
	 * 初始化 【backgroundClip】 无名
	 */
	public void initBackgroundClip ()
	{
		int[] mFrame = new int[]{1,1};
		// An identity row: unlike the other two children, the third and sixth slots stay at 0.
		float[][] mFrameMatrix = new float[][]{
				{1,0,0,0,1,0,0,0,1},
		};
		int[] mFrameAlpha = new int[]{255};
		backgroundClip = new LwpThreeBitmapClip();
		backgroundClip.FormatFrame(mFrame,mFrameMatrix,mFrameAlpha);
		backgroundClip._parent = this;
		
	}
	
	public void init() {
		// Each child's defFlag is cleared before its init runs. The touch manager gets its root
		// before zInit registers touches, and super.init runs last.
		this.touch_effect.defFlag = 0;
		this.touch_effect.init();
		this.secondClip.defFlag = 0;
		this.secondClip.init();
		this.backgroundClip.defFlag = 0;
		this.backgroundClip.init();
		
		this.touchManager.root = this;
		this.zInit();
		super.init();
	}
	public void setFlag(int i){
		super.setFlag(i);
	}
	public void script() {
		switch (_currentframe) {
			case 1:
				onFrameOne();
				break;
		}
	}
	public int logic(int tFrame, float RATIO){
		// script runs first, so the frame-1 hook sees _currentframe as it stood on entry; the
		// children are stepped after super.logic, using whatever frame that leaves.
		script();
		int nFrameAdd = super.logic(tFrame,RATIO);
		this.touch_effect.logic(this._currentframe, RATIO);
		this.secondClip.logic(this._currentframe, RATIO);
		this.backgroundClip.logic(this._currentframe, RATIO);
		return nFrameAdd;
	}
	/**
	 * Same as logic but without script, so onFrameOne never fires on this path.
	 */
	public int logicG(int tFrame, float RATIO){
		int nFrameAdd = super.logicG(tFrame,RATIO);
		this.touch_effect.logic(this._currentframe, RATIO);
		this.secondClip.logic(this._currentframe, RATIO);
		this.backgroundClip.logic(this._currentframe, RATIO);
		return nFrameAdd;
	}
	/**
	 * Children draw back to front: backgroundClip, then secondClip, then touch_effect, with the
	 * touch manager's step on top. Alpha combines in integer math, e.g. alpha 128 with al 128 gives
	 * 128*128/255 = 64.
	 */
	public void paint(Canvas Can, int al){
		if (visible) {
			this.initPaint(Can);
			Can.save();
			this.backgroundClip.paint(Can, alpha * al / 255);
			Can.save();
			this.secondClip.paint(Can, alpha * al / 255);
			Can.save();
			this.touch_effect.paint(Can, alpha * al / 255);
			this.touchManager.Step(Can, al);
		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		// Children are mask-painted only when visible, after super.maskPaint. They go in the
		// reverse of paint's order and receive the inherited maskMx rather than the m argument.
		if (visible) {
			this.touch_effect.maskPaint(Can, maskMx);
			this.secondClip.maskPaint(Can, maskMx);
			this.backgroundClip.maskPaint(Can, maskMx);
		}
	}
	
	
	/**
	 * Called from script whenever _currentframe is 1.
	 */
	public void onFrameOne() {
	//add your code on root on frame 1.

	}
	
	public void moveScreen() {
	//add your code on root on function moveScreen.

	}
	
	public void moveScreenLeft() {
	//add your code on root on function moveScreenLeft.

	}
	
	public void moveScreenRight() {
	//add your code on root on function moveScreenRight.

	}
	
	public void touchLeft() {
	//add your code on root on function touchLeft.

	}
	
	public void touchRight() {
	//add your code on root on function touchRight.

	}
	
	public void zInit() {
		// Through the four-argument overload these become touchManager.RegisterTouch(touch_effect,
		// 100, 5, 0, 0f, ratio) and touchManager.RegisterTouch(touch_effect, 100, 200, 2, 0f,
		// ratio).
		this.RegisterTouch(this.touch_effect, 0, 100, 5);
		this.RegisterTouch(this.touch_effect, 2, 100, 200);
	}
	
	public void onTouch() {
	//add your code on root on function onTouch.

	}
	
	/**
	 * Reorders its arguments to time, max, tmode for touchManager and widens range from int to
	 * float.
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max,int range){
		touchManager.RegisterTouch(mc,time,max, tmode,range,Utils.ratio);
	}
	
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max){
		touchManager.RegisterTouch(mc,time,max, tmode,0f,Utils.ratio);
	}
	
	/**
	 * Utils.ratio is passed for both ratio arguments.
	 */
	public void RegisterTouchFollow(zMovieClip mc,boolean allowDrag){
		touchFollow.RegisterTouch(mc,allowDrag,Utils.ratio,Utils.ratio);
	}
	
	public void onTouchEvent(MotionEvent ev){
		// Children receive the event first, then touchManager handles it and both managers record
		// it; super.onTouchEvent runs even when the root is invisible.
		if(visible) {
			this.touch_effect.onTouchEvent(ev);
			this.secondClip.onTouchEvent(ev);
			this.backgroundClip.onTouchEvent(ev);
			
			touchManager.onTouchEvent(ev);
			touchManager.addTouchToScreen(ev);
			touchFollow.addTouchToScreen(ev);
		}
		super.onTouchEvent(ev);
	}
}
