/*
 * Constructs an x6 over OOooooooooooooooooooooooooooo0000.zbb and never reads its
 * Ooooooooooooooooooo00 marker argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOooooooooooooooooooooooo000 extends x6 implements TaskMarker {
    OOooooooooooooooooooooooo000(Ooooooooooooooooooo00 marker) {
        super(OOooooooooooooooooooooooooooo0000.zbb);
    }
}
