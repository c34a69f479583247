/*
 * Constructs an x6 over the shared OOooooooooooooooo00000.zbb instance and ignores the marker
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOoooooooooooooooo00000 extends x6 implements TaskMarker {
    OOoooooooooooooooo00000(OOooooooooooooooooo00000 marker) {
        super(OOooooooooooooooo00000.zbb);
    }
}
