/*
 * x6 subclass whose constructor passes Ooooo0o000.zbb to x6, without reading its argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooo0o000 extends x6 implements TaskMarker {
    Oooooo0o000(Ooooooo0o000 marker) {
        super(Ooooo0o000.zbb);
    }
}
