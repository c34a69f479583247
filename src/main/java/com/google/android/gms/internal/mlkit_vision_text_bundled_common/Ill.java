/*
 * Builder seeded with IIlllllllll.zbd through x6, and its Illl holder argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for IIlllllllll
public final class Ill
		extends x6
		implements TaskMarker {
	Ill(Illl holder) {
		super(IIlllllllll.zbd);
	}
}
