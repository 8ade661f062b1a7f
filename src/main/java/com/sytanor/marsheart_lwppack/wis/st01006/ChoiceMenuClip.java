/*
 * A five-frame menu with four buttons over a full-frame image; the frame shown reflects a choice
 * stored under the int key "search41". Releasing a button stores a value from 1 to 4 and stops on
 * that value plus one. On frame 1, script reads the key back and jumps the same way, so a stored
 * choice is restored whenever the timeline sits on frame 1. paint draws the image, then the
 * buttons from fourth to first, remapping each button's touch rect into canvas coordinates, and
 * onTouchEvent hit-tests those mapped rects.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ChoiceMenuClip extends zMovieClip {
    FirstChoiceButtonClip firstButton;
    SecondChoiceButtonClip secondButton;
    ThirdChoiceButtonClip thirdButton;
    FourthChoiceButtonClip fourthButton;
    public root _root = root._root;
    zBitmap image = new zBitmap("bi5");


    public ChoiceMenuClip() {
        // Every display array below has five entries, one per frame, in frame order 1 to 5.
        _totalframes = 5;
        CID = 98648;
        placeFirstButton();
        placeSecondButton();
        placeThirdButton();
        placeFourthButton();
        placeImage();
        init();
    }

    public void placeFirstButton() {
        // firstButton is 1 on frames 2–4 and 0 on frames 1 and 5.
        int[] firstButtonDisplay = {0, 1, 1, 1, 0,};
        float[][] firstButtonMatrix = {{1, 0, 21, 0, 1, 371, 0, 0, 1},};
        int[] firstButtonAlpha = {255,};
        firstButton = new FirstChoiceButtonClip();
        firstButton.FormatFrame(firstButtonDisplay, firstButtonMatrix, firstButtonAlpha);
        firstButton._parent = this;
        // The hit rect is given in the button's local space; paint maps it through the canvas
        // matrix before any touch is tested against it.
        firstButton.touchRect = new TouchRect(0, 438, 0, 72);
    }

    public void placeSecondButton() {
        int[] secondButtonDisplay = {0, 1, 1, 0, 2,};
        // Only the buttons with a display value of 2 in their array pass a second matrix and alpha
        // entry; those with only 0 and 1 pass one.
        float[][] secondButtonMatrix = {{1, 0, 26, 0, 1, 282, 0, 0, 1}, {1, 0, 26, 0, 1, 282, 0, 0, 1},};
        int[] secondButtonAlpha = {255, 255,};
        secondButton = new SecondChoiceButtonClip();
        secondButton.FormatFrame(secondButtonDisplay, secondButtonMatrix, secondButtonAlpha);
        secondButton._parent = this;
        secondButton.touchRect = new TouchRect(0, 428, 0, 68);
    }

    public void placeThirdButton() {
        int[] thirdButtonDisplay = {0, 1, 0, 2, 2,};
        float[][] thirdButtonMatrix = {{1, 0, 26, 0, 1, 197, 0, 0, 1}, {1, 0, 26, 0, 1, 197, 0, 0, 1},};
        int[] thirdButtonAlpha = {255, 255,};
        thirdButton = new ThirdChoiceButtonClip();
        thirdButton.FormatFrame(thirdButtonDisplay, thirdButtonMatrix, thirdButtonAlpha);
        thirdButton._parent = this;
        thirdButton.touchRect = new TouchRect(0, 428, 0, 56);
    }

    public void placeFourthButton() {
        int[] fourthButtonDisplay = {0, 0, 1, 1, 1,};
        float[][] fourthButtonMatrix = {{1, 0, 26, 0, 1, 109, 0, 0, 1},};
        int[] fourthButtonAlpha =  {255,};
        fourthButton = new FourthChoiceButtonClip();
        fourthButton.FormatFrame(fourthButtonDisplay, fourthButtonMatrix, fourthButtonAlpha);
        fourthButton._parent = this;
        fourthButton.touchRect = new TouchRect(0, 428, 0, 56);
    }

    public void placeImage() {
        int[] imageDisplay = {1, 1, 1, 1, 1,};
        float[][] imageMatrix = {{1, 0, 0, 0, 1, 0, 0, 0, 1},};
        int[] imageAlpha = {255,};
        image.FormatFrame(imageDisplay, imageMatrix, imageAlpha);
    }

    @Override
    public void init() {
        firstButton.defFlag = 3;
        firstButton.init();
        secondButton.defFlag = 3;
        secondButton.init();
        thirdButton.defFlag = 3;
        thirdButton.init();
        fourthButton.defFlag = 3;
        fourthButton.init();
        image.defFlag = 3;
        image.init();
        super.init();
    }

    @Override
    public void setFlag(int flag) {
        super.setFlag(flag);
    }

    @Override
    public void script() {
        // Only frame 1 has a script. On other frames the clip keeps whatever applySelection or a
        // button release chose.
        switch (_currentframe) {
            case 1:
                applySelection();
                break;
        }
    }

    @Override
    public int logic(int tFrame, float RATIO) {
        // script runs before super.logic and the children. logicG below skips it, so the frame-1
        // restore happens only through logic.
        script();
        int re = super.logic(tFrame, RATIO);
        firstButton.logic(_currentframe, RATIO);
        secondButton.logic(_currentframe, RATIO);
        thirdButton.logic(_currentframe, RATIO);
        fourthButton.logic(_currentframe, RATIO);
        image.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        int re = super.logicG(tFrame, RATIO);
        firstButton.logic(_currentframe, RATIO);
        secondButton.logic(_currentframe, RATIO);
        thirdButton.logic(_currentframe, RATIO);
        fourthButton.logic(_currentframe, RATIO);
        image.logic(_currentframe, RATIO);
        return re;
    }


    @Override
    public void paint(Canvas Can, int al) {
        if (this.visible) {
            initPaint(Can);
            if (image.visible) {
                // The image is rebound by name from StaticBitmap on each paint while visible.
                image.bitmap = StaticBitmap.getBitmap(image.mName);
            }


            Can.save();
            image.paint(Can, (alpha * al) / 255);

            Can.save();
            // The buttons draw after the image from fourth to first, so each lands on top of the
            // previous ones and the first button is drawn last.
            fourthButton.paint(Can, (alpha * al) / 255);

            // Inside this save/restore pair, the button's own transform is applied and its rect is
            // reset. The rect is then mapped in place by the current canvas matrix, leaving canvas
            // coordinates for onTouchEvent. restore drops the button transform again.
            Can.save();
            fourthButton.initPaint(Can);
            fourthButton.touchRect.resetRect();
            Can.getMatrix().mapRect(fourthButton.touchRect.RectF);
            Can.restore();

            Can.save();
            thirdButton.paint(Can, (alpha * al) / 255);

            Can.save();
            thirdButton.initPaint(Can);
            thirdButton.touchRect.resetRect();
            Can.getMatrix().mapRect(thirdButton.touchRect.RectF);
            Can.restore();

            Can.save();
            secondButton.paint(Can, (alpha * al) / 255);

            Can.save();
            secondButton.initPaint(Can);
            secondButton.touchRect.resetRect();
            Can.getMatrix().mapRect(secondButton.touchRect.RectF);
            Can.restore();

            Can.save();
            firstButton.paint(Can, (alpha * al) / 255);

            Can.save();
            firstButton.initPaint(Can);
            firstButton.touchRect.resetRect();
            Can.getMatrix().mapRect(firstButton.touchRect.RectF);
            Can.restore();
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
            // Children get the inherited maskMx, not the m argument, after super.maskPaint.
            firstButton.maskPaint(Can, maskMx);
            secondButton.maskPaint(Can, maskMx);
            thirdButton.maskPaint(Can, maskMx);
            fourthButton.maskPaint(Can, maskMx);
        }
    }

    /**
     * Maps the stored choice to a frame. A value of -1 stops on frame 1; any other value n stops
     * on frame n + 1, so a stored 2 (from the third button) gives frame 3. The stored values 1 to
     * 4 come from the button releases in onTouchEvent.
     */
    public void applySelection() {
        if (getIntData("search41") == -1) {
            gotoAndStop(1);
        } else {
            gotoAndStop(getIntData("search41") + 1);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (this.visible) {
            // All press branches are empty; only releases change the stored choice and the frame.
            if (firstButton.touchRect.onPress(event)) {
                switch (firstButton.display) {
                    case 0:
                        break;
                }
            }
            // The release acts only when the first button's display is 0. It stores 4 and stops on
            // frame 5, matching applySelection's n + 1 rule.
            if (firstButton.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (firstButton.display) {
                    case 0:
                        setIntData("search41", 4);
                        gotoAndStop(5);
                        break;
                }
            }
            firstButton.touchRect.onAction(event, firstButton);
            if (secondButton.touchRect.onPress(event)) {
                switch (secondButton.display) {
                    case 0:
                        break;
                }
            }
            // The second button acts on display 0 or 1 alike, storing 3 and stopping on frame 4.
            if (secondButton.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (secondButton.display) {
                    case 0:
                        setIntData("search41", 3);
                        gotoAndStop(4);
                        break;
                    case 1:
                        setIntData("search41", 3);
                        gotoAndStop(4);
                        break;
                }
            }
            secondButton.touchRect.onAction(event, secondButton);
            if (thirdButton.touchRect.onPress(event)) {
                switch (thirdButton.display) {
                    case 0:
                        break;
                }
            }
            // The third button acts on display 0 or 1, storing 2 and stopping on frame 3.
            if (thirdButton.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (thirdButton.display) {
                    case 0:
                        setIntData("search41", 2);
                        gotoAndStop(3);
                        break;
                    case 1:
                        setIntData("search41", 2);
                        gotoAndStop(3);
                        break;
                }
            }
            thirdButton.touchRect.onAction(event, thirdButton);
            if (fourthButton.touchRect.onPress(event)) {
                switch (fourthButton.display) {
                    case 0:
                        break;
                }
            }
            // The fourth button acts only on display 0, storing 1 and stopping on frame 2.
            if (fourthButton.touchRect.onRelease(event, Utils.touch_interval)) {
                switch (fourthButton.display) {
                    case 0:
                        setIntData("search41", 1);
                        gotoAndStop(2);
                        break;
                }
            }
            fourthButton.touchRect.onAction(event, fourthButton);
            // The buttons receive the raw event only after all four hit tests have run, and only
            // while the menu is visible.
            firstButton.onTouchEvent(event);
            secondButton.onTouchEvent(event);
            thirdButton.onTouchEvent(event);
            fourthButton.onTouchEvent(event);
        }
        super.onTouchEvent(event);
    }
}
