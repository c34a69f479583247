/*
 * Builder seeded with Illllll.zbb through x6, and its Illllllllll holder argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

// Builder for Illllll
public final class Illlllll
		extends x6
		implements TaskMarker {
	Illlllll(Illllllllll holder) {
		super(Illllll.zbb);
	}
}
