/*
 * x6 subclass whose constructor passes OOooooooooooooooooooooooooooooooooo000.zbb to x6, without
 * reading its argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooo00 extends x6 implements TaskMarker {
    Ooooo00(Oooooooooooooo00 marker) {
        super(OOooooooooooooooooooooooooooooooooo000.zbb);
    }
}
