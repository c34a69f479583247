/*
 * x6 subclass whose constructor ignores its empty-class argument and passes Oooooo0o0000.zbb to
 * x6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooo0o0000 extends x6 implements TaskMarker {
    Ooooooo0o0000(Oooooooo0o0000 textBlockHelper2) {
        super(Oooooo0o0000.zbb);
    }
}
