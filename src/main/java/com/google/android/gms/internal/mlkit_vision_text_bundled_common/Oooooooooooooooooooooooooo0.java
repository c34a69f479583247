/*
 * Subclass of x6 that gives x6 the shared Ooooooooooooooooooooooooo0.zbb instance and ignores
 * pairBuilderArg.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Oooooooooooooooooooooooooo0 extends x6
        implements q03 {
    Oooooooooooooooooooooooooo0(Ooooooooooo pairBuilderArg) {
        super(Ooooooooooooooooooooooooo0.zbb);
    }
}
