/*
 * x6 subclass whose constructor ignores its argument and passes Oooooooooooooo0.zbb upward.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooo extends x6 implements TaskMarker {
    Ooooooo(Oooooooooooooooooooooooooooooooooo builderTokenTwo) {
        super(Oooooooooooooo0.zbb);
    }
}
