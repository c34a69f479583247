/*
 * x6 subclass for Ooooooo0o0.zbb; Ooooooo0o0's case 4 constructs it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooo0o0 extends x6 implements TaskMarker {
    Ooooooooo0o0(Oooooooooooooooooooooo0o0 localeInfoHelper) {
        super(Ooooooo0o0.zbb);
    }
}
