/*
 * Its constructor hands Oooooooooooooooooooooooooooo0o0000.zbb to x6. That class's code 5 creates
 * it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooo0o0000 extends x6 implements TaskMarker {
    Ooooooooooooooooooooooooooooo0o0000(Oooooooooooooooooooooooooooooo0o0000 marker) {
        super(Oooooooooooooooooooooooooooo0o0000.zbb);
    }
}
