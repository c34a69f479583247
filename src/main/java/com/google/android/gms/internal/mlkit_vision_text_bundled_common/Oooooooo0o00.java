/*
 * x6 subclass for Ooooooo0o00.zbb; Ooooooo0o00's case 4 constructs it passing null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooo0o00 extends x6 implements TaskMarker {
    Oooooooo0o00(Ooooooooo0o00 scanParamsHelper) {
        super(Ooooooo0o00.zbb);
    }
}
