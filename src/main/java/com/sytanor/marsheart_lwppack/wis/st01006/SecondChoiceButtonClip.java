/*
 * Passes "bi23" to the base, which builds and initialises the face; CID is set afterwards.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

/**
 * Face of the SECOND choice: bitmap "bi23", 428 by 68.
 */
public class SecondChoiceButtonClip extends ChoiceButtonClip {

    public SecondChoiceButtonClip() {
        super("bi23");
        CID = 98645;
    }
}
