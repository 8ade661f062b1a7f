/*
 * Hands "bi25" to the base constructor, which builds the face; CID is set afterwards.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

/**
 * Face of the FOURTH choice: bitmap "bi25", 428 by 56.
 */
public class FourthChoiceButtonClip extends ChoiceButtonClip {

    public FourthChoiceButtonClip() {
        super("bi25");
        CID = 98647;
    }
}
