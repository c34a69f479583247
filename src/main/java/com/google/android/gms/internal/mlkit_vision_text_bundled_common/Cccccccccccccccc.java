/*
 * Builder seeded with Ccccccccccccccc.zbb through x6, and its Ccccccccccccccccc holder argument is
 * unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for Ccccccccccccccc
public final class Cccccccccccccccc
		extends x6
		implements TaskMarker {
	Cccccccccccccccc(Ccccccccccccccccc holder) {
		super(Ccccccccccccccc.zbb);
	}
}
