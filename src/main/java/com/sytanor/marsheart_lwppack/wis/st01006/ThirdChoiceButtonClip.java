/*
 * Passes "bi24" to the base, which builds and initialises the face; CID is set afterwards.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

/**
 * Face of the THIRD choice: bitmap "bi24", 428 by 56.
 */
public class ThirdChoiceButtonClip extends ChoiceButtonClip {

    public ThirdChoiceButtonClip() {
        super("bi24");
        CID = 98646;
    }
}
