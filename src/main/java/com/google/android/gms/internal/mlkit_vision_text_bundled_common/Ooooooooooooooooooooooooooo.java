/*
 * Subclass of x6 built from Oooooooooooooooooooooooooo.zbb; it is the builder that case 4 of that
 * class creates, and the k9 argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Ooooooooooooooooooooooooooo extends x6 implements q03 {
    Ooooooooooooooooooooooooooo(k9 marker) {
        super(Oooooooooooooooooooooooooo.zbb);
    }
}
