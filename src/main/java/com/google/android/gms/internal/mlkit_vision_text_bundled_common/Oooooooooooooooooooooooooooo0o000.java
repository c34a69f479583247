/*
 * Takes an instance of the empty class Ooooooooooooooooooooooooooooo0o000, and seeds x6 with
 * Ooooooooooooooooooooooooooo0o000.zbb instead.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooo0o000 extends x6 implements TaskMarker {
    Oooooooooooooooooooooooooooo0o000(Ooooooooooooooooooooooooooooo0o000 marker) {
        super(Ooooooooooooooooooooooooooo0o000.zbb);
    }
}
