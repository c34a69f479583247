/*
 * x6 subclass for Oooooooo.zbb; Oooooooo's case 4 constructs it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooo extends x6 implements TaskMarker {
    Ooooooooo(Ooooooooooo pairBuilderArg) {
        super(Oooooooo.zbb);
    }
}
