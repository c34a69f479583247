/*
 * Builder seeded with Cccccccccccc.zbb through x6, and its Cccccccccccccc holder argument is
 * unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for Cccccccccccc
public final class Ccccccccccccc
		extends x6
		implements TaskMarker {
	Ccccccccccccc(Cccccccccccccc holder) {
		super(Cccccccccccc.zbb);
	}
}
