/*
 * Subclass of x6 built from Oooooooooooooooooooooooo0.zbb; pairBuilderArg is accepted but never
 * read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Ooooooooooooooooooooooooooo0
        extends x6 implements q03 {
    Ooooooooooooooooooooooooooo0(Ooooooooooo pairBuilderArg) {
        super(Oooooooooooooooooooooooo0.zbb);
    }
}
