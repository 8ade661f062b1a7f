/*
 * Draws one named bitmap at the clip's origin as a single-frame clip; a subclass only chooses the
 * name and sets CID. On every visible paint the bitmap is looked up in StaticBitmap, so decoding
 * waits for the first draw and later paints reuse the cached copy. Each step advances the base
 * first and then the face with the new frame.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * Single-frame clip that draws one bitmap at its origin: the face of a choice button in
 * ChoiceMenuClip, the size of its touch rectangle.
 */
public class ChoiceButtonClip extends zMovieClip {

    /**
     * Field initialisers run before the constructor body, so root._root must already point at the
     * live root when a button is created; root's constructor sets it before building children.
     */
    public root _root = root._root;
    zBitmap face;


    public ChoiceButtonClip(String name) {
        _totalframes = 1;
        face = new zBitmap(name);
        placeFace();
        init();
    }

    public void placeFace() {
        int[] faceDisplay = {1,};
        // Identity matrix: the face sits unscaled at this clip's origin.
        float[][] faceMatrix = {{1, 0, 0, 0, 1, 0, 0, 0, 1},};
        int[] faceAlpha = {255,};
        face.FormatFrame(faceDisplay, faceMatrix, faceAlpha);
    }

    @Override
    public void init() {
        face.defFlag = 3;
        face.init();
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
        // The base advances first, so the face follows the updated frame; the face's own result is
        // discarded.
        int re = super.logic(tFrame, RATIO);
        face.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        int re = super.logicG(tFrame, RATIO);
        // The face is stepped with plain logic here as well.
        face.logic(_currentframe, RATIO);
        return re;
    }


    @Override
    public void paint(Canvas Can, int al) {
        if (this.visible) {
            initPaint(Can);
            if (face.visible) {
                // Only a visible face is given its bitmap; a hidden one keeps whatever bitmap it
                // had.
                face.bitmap = StaticBitmap.getBitmap(face.mName);
            }


            Can.save();
            // Face alpha is the clip's alpha scaled by the parent's: 200 and 255 give 200.
            face.paint(Can, (alpha * al) / 255);
        }
        // The base paint runs even when the clip is hidden.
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

    @Override
    public void onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
    }
}
