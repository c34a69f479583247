/*
 * x6 subclass whose constructor passes Ooo0o0.zbb to x6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooo0o0 extends x6 implements TaskMarker {
    Oooo0o0(Oooooooooooooooooooooo0o0 marker) {
        super(Ooo0o0.zbb);
    }
}
