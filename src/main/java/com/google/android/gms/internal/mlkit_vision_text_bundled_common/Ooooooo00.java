/*
 * x6 subclass whose constructor ignores its argument and passes Oooooo00.zbb upward.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooo00 extends x6 implements TaskMarker {
    Ooooooo00(Oooooooooooooo00 liteHelperF) {
        super(Oooooo00.zbb);
    }
}
