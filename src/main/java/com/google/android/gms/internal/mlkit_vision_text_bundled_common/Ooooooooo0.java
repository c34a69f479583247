/*
 * x6 subclass for Ooooooo0.zbb; Ooooooo0's case 4 constructs it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooo0 extends x6 implements TaskMarker {
    Ooooooooo0(Oooooooooo0 builderToken) {
        super(Ooooooo0.zbb);
    }
}
