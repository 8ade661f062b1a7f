/*
 * A frame-1 script clip with no children and nothing to draw. Its only effect is that each logic
 * step on frame 1 calls storeFirstChoice. logicG skips the script, so only logic steps can write
 * the stored value.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Single-frame script clip inside ChildContainerClip. Its frame-1 script stores the first choice
 * value, so that ChoiceMenuClip leaves frame 1.
 */
public class ContainedChildClip extends zMovieClip {

    public root _root = root._root;


    public ContainedChildClip() {
        _totalframes = 1;
        CID = 98651;
        init();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void setFlag(int flag) {
        super.setFlag(flag);
    }

    @Override
    public void script() {
        switch (_currentframe) {
            case 1:
                storeFirstChoice();
                break;
        }
    }

    @Override
    public int logic(int tFrame, float RATIO) {
        // The script runs before the base step, so it acts on the frame left by the previous step.
        script();
        return super.logic(tFrame, RATIO);
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        // There is no script here, so a logicG step never stores the default.
        return super.logicG(tFrame, RATIO);
    }


    @Override
    public void paint(Canvas Can, int al) {
        if (this.visible) {
            initPaint(Can);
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
    }

    /**
     * Stores 1 in "search41" while nothing is stored there, as LwpLinkClip does for "lwp".
     */
    public void storeFirstChoice() {
        // Treats -1 as unset. Only a step that finds the key empty writes 1; later steps find 1
        // and do nothing, and a stored 3 stays 3.
        if (getIntData("search41") == -1) {
            setIntData("search41", 1);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
    }
}
