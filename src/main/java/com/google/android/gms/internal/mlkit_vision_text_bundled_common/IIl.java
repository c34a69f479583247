/*
 * Builder seeded with O0000000000.zbb through x6, and its IIll holder argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for O0000000000
public final class IIl
		extends x6
		implements TaskMarker {
	IIl(IIll holder) {
		super(O0000000000.zbb);
	}
}
