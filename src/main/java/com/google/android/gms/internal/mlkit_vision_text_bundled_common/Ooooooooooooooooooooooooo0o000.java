/*
 * Subclass of x6 whose constructor passes the shared Oooooooooooooooooooooooo0o000.zbb instance to
 * x6 and ignores its argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Ooooooooooooooooooooooooo0o000 extends x6
        implements q03 {
    Ooooooooooooooooooooooooo0o000(Oooooooooooooooooooooooooo0o000 holderC) {
        super(Oooooooooooooooooooooooo0o000.zbb);
    }
}
