/*
 * Draws a single bitmap named bi21 in a one-frame clip, shifted left and up by about 214 and 68
 * units. The constructor formats that bitmap's frame data and then calls init. On each tick, logic
 * or logicG advances the clip and hands its current frame to the bitmap. paint looks the bitmap up
 * in StaticBitmap by name just before drawing it with the combined alpha.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BackgroundClip extends zMovieClip {

    public root _root = root._root;
    /**
     * Created with the field, so it already exists when the constructor's placeBackground and init
     * use it.
     */
    zBitmap background = new zBitmap("bi21");


    public BackgroundClip() {
        _totalframes = 1;
        CID = 98650;
        placeBackground();
        init();
    }

    public void placeBackground() {
        int[] backgroundDisplay = {1,};
        // Read as a row-major 3x3 affine matrix, this has unit scale, no skew and a translation of
        // (-213.999, -67.999).
        float[][] backgroundMatrix = {{1, 0, -213.999f, 0, 1, -67.999f, 0, 0, 1},};
        int[] backgroundAlpha = {255,};
        background.FormatFrame(backgroundDisplay, backgroundMatrix, backgroundAlpha);
    }

    @Override
    public void init() {
        background.defFlag = 3;
        background.init();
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
        // The bitmap is driven with this clip's frame rather than tFrame, so its per-frame arrays
        // follow this clip's timeline.
        background.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        int re = super.logicG(tFrame, RATIO);
        background.logic(_currentframe, RATIO);
        return re;
    }


    @Override
    public void paint(Canvas Can, int al) {
        if (this.visible) {
            initPaint(Can);
            if (background.visible) {
                // The bitmap is rebound by name on every paint while it is visible; a hidden
                // bitmap skips the lookup.
                background.bitmap = StaticBitmap.getBitmap(background.mName);
            }


            Can.save();
            // Alphas multiply on a 0–255 scale with integer division, so alpha 128 and al 128 give
            // 16384 / 255 = 64.
            background.paint(Can, (alpha * al) / 255);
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
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (this.visible) {
        }
        super.onTouchEvent(event);
    }
}
