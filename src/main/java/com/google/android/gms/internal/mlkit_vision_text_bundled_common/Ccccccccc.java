/*
 * Builder seeded with Cccccc.zbd through x6, and its holder argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for Cccccc
public final class Ccccccccc
		extends x6
		implements TaskMarker {
	Ccccccccc(Ccccccccccc holder) {
		super(Cccccc.zbd);
	}
}
