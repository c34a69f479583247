/*
 * Constructs an x6 over the shared OOooooooooooooooooooooo00000.zbb instance; the marker argument
 * is ignored, so callers pass null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOoooooooooooooooooooooo00000 extends x6 implements TaskMarker {
    OOoooooooooooooooooooooo00000(OOooooooooooooooooooooooo00000 marker) {
        super(OOooooooooooooooooooooo00000.zbb);
    }
}
