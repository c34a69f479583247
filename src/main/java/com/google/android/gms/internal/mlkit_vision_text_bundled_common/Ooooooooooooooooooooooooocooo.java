/*
 * Subclass of x6 whose constructor gives x6 the shared Oooooooooooooooooooooooocooo.zbb instance
 * and never reads holderD.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Ooooooooooooooooooooooooocooo extends x6
        implements q03 {
    Ooooooooooooooooooooooooocooo(Oooooooooooooooooooooooooocooo holderD) {
        super(Oooooooooooooooooooooooocooo.zbb);
    }
}
