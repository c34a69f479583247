/*
 * Subclass of x6 built from Ooooooooooooooooooooooooo0o00.zbb; case 4 of that class passes null
 * here, which has no effect because marker is never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Oooooooooooooooooooooooooo0o00 extends x6
        implements q03 {
    Oooooooooooooooooooooooooo0o00(Oooooooooooooooooooooo0o0 marker) {
        super(Ooooooooooooooooooooooooo0o00.zbb);
    }
}
