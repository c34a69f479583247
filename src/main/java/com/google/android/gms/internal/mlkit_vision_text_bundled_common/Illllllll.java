/*
 * Builder seeded with Illlll.zbb through x6, and its Illllllllll holder argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for Illlll
public final class Illllllll
		extends x6
		implements TaskMarker {
	Illllllll(Illllllllll holder) {
		super(Illlll.zbb);
	}
}
