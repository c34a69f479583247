/*
 * Constructs an x6 over the shared OOoooooooooooooooooo000.zbb instance; the marker argument is
 * ignored, so callers pass null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOooooooooooooooooooo000 extends x6 implements TaskMarker {
    OOooooooooooooooooooo000(OOoooooooooooooooooooo000 marker) {
        super(OOoooooooooooooooooo000.zbb);
    }
}
