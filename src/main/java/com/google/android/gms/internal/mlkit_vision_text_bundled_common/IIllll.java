/*
 * Builder seeded with IIlll.zbb through x6, and its IIlllll holder argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for IIlll
public final class IIllll
		extends x6
		implements TaskMarker {
	IIllll(IIlllll holder) {
		super(IIlll.zbb);
	}
}
