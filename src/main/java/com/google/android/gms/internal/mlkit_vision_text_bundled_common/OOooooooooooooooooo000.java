/*
 * Constructs an x6 over the shared OOoooooooooooooooo000.zbb instance and ignores the marker
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOooooooooooooooooo000 extends x6 implements TaskMarker {
    OOooooooooooooooooo000(OOoooooooooooooooooooo000 marker) {
        super(OOoooooooooooooooo000.zbb);
    }
}
