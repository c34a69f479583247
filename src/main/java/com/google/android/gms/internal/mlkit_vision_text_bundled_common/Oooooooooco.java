/*
 * x6 subclass whose constructor ignores its argument and passes Ooooooooco.zbb upward.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooco extends x6 implements TaskMarker {
    Oooooooooco(Ooooooooooco textSpanToken) {
        super(Ooooooooco.zbb);
    }
}
