/*
 * x6 subclass whose constructor passes Ooo0o0000.zbb, without reading its argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooo0o0000 extends x6 implements TaskMarker {
    Oooo0o0000(Ooooo0o0000 marker) {
        super(Ooo0o0000.zbb);
    }
}
