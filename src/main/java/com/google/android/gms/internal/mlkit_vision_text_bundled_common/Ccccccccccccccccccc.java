/*
 * Builder extending y6, seeded with Cccccccccccccccccc.zbd, and its holder argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

// Builder for Cccccccccccccccccc
public final class Ccccccccccccccccccc
		extends y6 {
	Ccccccccccccccccccc(Cccccccccccccccccccc holder) {
		super(Cccccccccccccccccc.zbd);
	}
}
