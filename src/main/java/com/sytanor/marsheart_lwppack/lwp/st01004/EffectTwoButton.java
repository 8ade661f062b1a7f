/*
 * A BitmapButton with "bi6" at no offset; CID is set after the base constructor has run init.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

/**
 * Face of the EFFECT 2 choice: one 136 by 56 bitmap at the local origin, where its touch rectangle
 * lies.
 */
public class EffectTwoButton
	extends BitmapButton {
	
	public EffectTwoButton() {
		super("bi6", 0, 0);
		CID = 98612;
	}
}
