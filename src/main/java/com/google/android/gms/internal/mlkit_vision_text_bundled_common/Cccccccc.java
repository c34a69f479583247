/*
 * Singleton range checker that accepts only 0 through 3, so isInRange(3) is true and isInRange(4)
 * or -1 is false.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.EnumVerifier;

final class Cccccccc implements EnumVerifier {
	static final EnumVerifier Oooooooooooooooooooooooooooooooooo = new Cccccccc();

	@Override
	public final boolean isInRange( int mode ) {
		return mode == 0 || mode == 1 || mode == 2 || mode == 3;
	}

	private Cccccccc() { }
}
