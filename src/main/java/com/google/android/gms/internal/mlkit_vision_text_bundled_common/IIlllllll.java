/*
 * Builder seeded with IIllllll.zbb through x6, and its IIllllllll holder argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for IIllllll
public final class IIlllllll
		extends x6
		implements TaskMarker {
	IIlllllll(IIllllllll holder) {
		super(IIllllll.zbb);
	}
}
