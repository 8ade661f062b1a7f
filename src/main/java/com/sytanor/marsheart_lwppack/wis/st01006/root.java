/*
 * Assembles the second settings scene from three children: the choice menu and the script-clip
 * container at the origin, and the link clip moved to (240, 560). It sets root._root to itself
 * before building any child, because the children's field initialisers copy it. Each step advances
 * the base and then the children in the order menu, link, container, all with root's current
 * frame. A child stepped earlier in a step does not see what a later child changes until the next
 * step. Paint, masking and touches reach the children only while root is visible.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Top-level clip of the second settings screen: the choice menu, the link button centred below it
 * and the script clip's container.
 */
public class root extends zMovieClip {

    public static root _root;
    ChoiceMenuClip choiceMenu;
    LinkButtonClip linkButtonClip;
    ChildContainerClip childContainer;


    public root() {
        // The children read root._root when they are built.
        _root = this;
        _totalframes = 1;
        CID = 98638;
        placeChoiceMenu();
        placeLinkButtonClip();
        placeChildContainer();
        // init needs all three children built, because it sets their defFlag values and
        // initialises them in the same order.
        init();
    }

    public void placeChoiceMenu() {
        int[] choiceMenuDisplay = {1,};
        float[][] choiceMenuMatrix = {{1, 0, 0, 0, 1, 0, 0, 0, 1},};
        int[] choiceMenuAlpha = {255,};
        choiceMenu = new ChoiceMenuClip();
        choiceMenu.FormatFrame(choiceMenuDisplay, choiceMenuMatrix, choiceMenuAlpha);
        choiceMenu._parent = this;
    }

    public void placeLinkButtonClip() {
        int[] linkButtonClipDisplay = {1,};
        // Moves the link clip 240 right and 560 down in stage units; at ratio 1.5 that is surface
        // pixel (360, 840).
        float[][] linkButtonClipMatrix = {{1, 0, 240, 0, 1, 560, 0, 0, 1},};
        int[] linkButtonClipAlpha = {255,};
        linkButtonClip = new LinkButtonClip();
        linkButtonClip.FormatFrame(linkButtonClipDisplay, linkButtonClipMatrix, linkButtonClipAlpha);
        linkButtonClip._parent = this;
    }

    public void placeChildContainer() {
        int[] childContainerDisplay = {1,};
        float[][] childContainerMatrix = {{1, 0, 0, 0, 1, 0, 0, 0, 1},};
        int[] childContainerAlpha = {255,};
        childContainer = new ChildContainerClip();
        childContainer.FormatFrame(childContainerDisplay, childContainerMatrix, childContainerAlpha);
        childContainer._parent = this;
    }

    @Override
    public void init() {
        choiceMenu.defFlag = 0;
        choiceMenu.init();
        linkButtonClip.defFlag = 0;
        linkButtonClip.init();
        childContainer.defFlag = 0;
        childContainer.init();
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
        // The base advances first, so each child receives root's updated _currentframe.
        int re = super.logic(tFrame, RATIO);
        choiceMenu.logic(_currentframe, RATIO);
        linkButtonClip.logic(_currentframe, RATIO);
        childContainer.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        int re = super.logicG(tFrame, RATIO);
        // logicG also steps the children with plain logic, in the same order.
        choiceMenu.logic(_currentframe, RATIO);
        linkButtonClip.logic(_currentframe, RATIO);
        childContainer.logic(_currentframe, RATIO);
        return re;
    }


    @Override
    public void paint(Canvas Can, int al) {
        if (this.visible) {
            initPaint(Can);
            Can.save();
            // Child alpha is root's alpha times the incoming one over 255, rounded down: 255 and
            // 100 give 100.
            choiceMenu.paint(Can, (alpha * al) / 255);
            Can.save();
            linkButtonClip.paint(Can, (alpha * al) / 255);
            Can.save();
            // Painted last, so whatever the container draws lies over the menu and the link clip.
            childContainer.paint(Can, (alpha * al) / 255);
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
            // Each child gets the field maskMx, not the incoming m.
            choiceMenu.maskPaint(Can, maskMx);
            linkButtonClip.maskPaint(Can, maskMx);
            childContainer.maskPaint(Can, maskMx);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (this.visible) {
            // Events reach the menu first, then the link clip, then the container.
            choiceMenu.onTouchEvent(event);
            linkButtonClip.onTouchEvent(event);
            childContainer.onTouchEvent(event);
        }
        super.onTouchEvent(event);
    }
}
