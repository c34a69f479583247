/*
 * x6 subclass whose constructor hands Oooc.zbb to x6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooc extends x6 implements TaskMarker {
    Ooooc(Oooooc marker) {
        super(Oooc.zbb);
    }
}
