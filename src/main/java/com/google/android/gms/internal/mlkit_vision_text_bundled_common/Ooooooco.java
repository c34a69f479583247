/*
 * x6 subclass whose constructor ignores its Oooooooco argument and passes Oooooco.zbb upward.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooco extends x6 implements TaskMarker {
    Ooooooco(Oooooooco flagOptionsHelper) {
        super(Oooooco.zbb);
    }
}
