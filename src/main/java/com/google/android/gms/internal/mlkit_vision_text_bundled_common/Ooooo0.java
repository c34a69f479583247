/*
 * x6 subclass bound to Oooo0.zbb, created by operation 5 of Oooo0.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooo0 extends x6 implements TaskMarker {
    Ooooo0(Oooooo0 marker) {
        super(Oooo0.zbb);
    }
}
