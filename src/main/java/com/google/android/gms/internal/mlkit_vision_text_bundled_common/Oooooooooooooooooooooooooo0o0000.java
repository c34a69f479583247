/*
 * Subclass of x6 built from Ooooooooooooooooooooooooo0o0000.zbb; that class's case 4 passes null,
 * which is ignored because holderE is never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Oooooooooooooooooooooooooo0o0000
        extends x6 implements q03 {
    Oooooooooooooooooooooooooo0o0000(Ooooooooooooooooooooooooooo0o0000 holderE) {
        super(Ooooooooooooooooooooooooo0o0000.zbb);
    }
}
