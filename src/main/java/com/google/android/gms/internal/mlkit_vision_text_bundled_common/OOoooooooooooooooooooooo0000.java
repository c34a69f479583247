/*
 * Constructs an x6 over the shared OOooooooooooooooooooooo0000.zbb instance; the marker argument
 * is ignored, so callers pass null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOoooooooooooooooooooooo0000 extends x6 implements TaskMarker {
    OOoooooooooooooooooooooo0000(OOooooooooooooooooooooooo0000 marker) {
        super(OOooooooooooooooooooooo0000.zbb);
    }
}
