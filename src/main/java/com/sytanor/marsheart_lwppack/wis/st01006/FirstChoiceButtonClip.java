/*
 * Passes "bi22" to the base, which builds and initialises the face; CID is set afterwards.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

/**
 * Face of the FIRST choice: bitmap "bi22", 438 by 72.
 */
public class FirstChoiceButtonClip extends ChoiceButtonClip {

    public FirstChoiceButtonClip() {
        super("bi22");
        CID = 98644;
    }
}
