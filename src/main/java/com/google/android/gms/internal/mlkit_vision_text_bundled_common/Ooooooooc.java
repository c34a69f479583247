/*
 * x6 subclass for Oooooooc.zbb; Oooooooc's case 4 constructs it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooc extends x6 implements TaskMarker {
    Ooooooooc(Oooooooooc elementHelper2) {
        super(Oooooooc.zbb);
    }
}
