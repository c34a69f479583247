/*
 * x6 subclass whose constructor ignores its Ooooooocoo argument and passes Ooooocoo.zbb upward.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooocoo extends x6 implements TaskMarker {
    Oooooocoo(Ooooooocoo enumHelper) {
        super(Ooooocoo.zbb);
    }
}
