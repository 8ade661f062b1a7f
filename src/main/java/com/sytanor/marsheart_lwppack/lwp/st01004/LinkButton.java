/*
 * A BitmapButton with "bi8", shifted so its bottom midpoint sits at the origin; CID is set
 * afterwards.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

/**
 * Face of the link: one 428 by 68 bitmap drawn from (-214, -68), where its touch rectangle lies.
 */
public class LinkButton
	extends BitmapButton {
	
	public LinkButton() {
		super("bi8", -214.0f, -68.0f);
		CID = 98603;
	}
}
