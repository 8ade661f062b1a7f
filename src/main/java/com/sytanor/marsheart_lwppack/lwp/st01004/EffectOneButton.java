/*
 * A BitmapButton with "bi7" at no offset; CID is set after the base constructor has run init.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

/**
 * Face of the EFFECT 1 choice: one 136 by 56 bitmap at the local origin, where its touch rectangle
 * lies.
 */
public class EffectOneButton
	extends BitmapButton {
	
	public EffectOneButton() {
		super("bi7", 0, 0);
		CID = 98613;
	}
}
