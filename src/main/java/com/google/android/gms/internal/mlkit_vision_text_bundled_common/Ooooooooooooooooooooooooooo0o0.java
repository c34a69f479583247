/*
 * Subclass of x6 built from Oooooooooooooooooooooooooo0o0.zbb; case 4 of that class passes null,
 * and marker is never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Ooooooooooooooooooooooooooo0o0
        extends x6 implements q03 {
    Ooooooooooooooooooooooooooo0o0(
            Oooooooooooooooooooooooooooo0o0 marker) {
        super(Oooooooooooooooooooooooooo0o0.zbb);
    }

}
