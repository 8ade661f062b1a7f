/*
 * Wraps one ContainedChildClip at identity placement in a one-frame clip and forwards every pass
 * to it. It forwards logic ticks with this clip's current frame, painting with the combined alpha,
 * mask painting with maskMx, and touch events while visible. init dereferences the child, so the
 * constructor has to run placeChild before init.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ChildContainerClip extends zMovieClip {

    /**
     * Null until placeChild runs; init and every later pass dereference it.
     */
    ContainedChildClip child;
    public root _root = root._root;


    public ChildContainerClip() {
        _totalframes = 1;
        CID = 98649;
        placeChild();
        init();
    }

    public void placeChild() {
        int[] childDisplay = {1,};
        float[][] childMatrix = {{1, 0, 0, 0, 1, 0, 0, 0, 1},};
        int[] childAlpha = {255,};
        child = new ContainedChildClip();
        child.FormatFrame(childDisplay, childMatrix, childAlpha);
        // Sets the child's _parent to this container right after formatting its single frame.
        child._parent = this;
    }

    @Override
    public void init() {
        // defFlag is 0 here, unlike the 3 used in the other clips. It is set before child.init()
        // so that init already sees it.
        child.defFlag = 0;
        child.init();
        super.init();
    }

    @Override
    public void setFlag(int flag) {
        super.setFlag(flag);
    }

    @Override
    public void script() {
        switch (_currentframe) {
        }
    }

    @Override
    public int logic(int tFrame, float RATIO) {
        script();
        int re = super.logic(tFrame, RATIO);
        child.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        int re = super.logicG(tFrame, RATIO);
        child.logic(_currentframe, RATIO);
        return re;
    }


    @Override
    public void paint(Canvas Can, int al) {
        if (this.visible) {
            initPaint(Can);
            Can.save();
            child.paint(Can, (alpha * al) / 255);
        }
        super.paint(Can, al);
    }

    @Override
    public void initPaint(Canvas Can) {
        super.initPaint(Can);
    }

    @Override
    public void maskPaint(Canvas Can, Matrix m) {

        super.maskPaint(Can, m);
        if (this.visible) {
            // The child gets the inherited maskMx rather than the m argument, and only after
            // super.maskPaint has run.
            child.maskPaint(Can, maskMx);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (this.visible) {
            // The child sees the event before super.onTouchEvent. A hidden container skips the
            // child but still runs super.
            child.onTouchEvent(event);
        }
        super.onTouchEvent(event);
    }
}
