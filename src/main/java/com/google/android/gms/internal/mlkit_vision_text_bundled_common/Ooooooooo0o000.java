/*
 * x6 subclass for Oooooooo0o000.zbb; Oooooooo0o000's case 4 constructs it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooo0o000 extends x6 implements TaskMarker {
    Ooooooooo0o000(Oooooooooo0o000 languageHintToken) {
        super(Oooooooo0o000.zbb);
    }
}
