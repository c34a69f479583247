/*
 * x6 subclass whose constructor ignores its Oooooooocooo argument and passes Ooooocooo.zbb upward.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooocooo extends x6 implements TaskMarker {
    Oooooocooo(Oooooooocooo thresholdRangeHelper) {
        super(Ooooocooo.zbb);
    }
}
