/*
 * x6 subclass whose constructor passes Oooooooooooooooooooooooo0o00.zbb to x6, without reading its
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooo0o0 extends x6 implements TaskMarker {
    Ooooo0o0(Oooooooooooooooooooooo0o0 marker) {
        super(Oooooooooooooooooooooooo0o00.zbb);
    }
}
