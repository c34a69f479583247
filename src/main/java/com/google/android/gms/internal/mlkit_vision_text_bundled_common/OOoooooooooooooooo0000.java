/*
 * Constructs an x6 over the shared instance held in OOooooooooooooooo0000.zbb and ignores the
 * marker argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOoooooooooooooooo0000 extends x6 implements TaskMarker {
    OOoooooooooooooooo0000(OOooooooooooooooooo0000 marker) {
        super(OOooooooooooooooo0000.zbb);
    }
}
