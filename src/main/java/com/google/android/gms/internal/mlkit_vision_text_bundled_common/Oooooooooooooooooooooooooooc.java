/*
 * Subclass of x6 built from Ooooooooooooooooooooooooooc.zbb; it is the builder that case 4 of that
 * class creates, and marker is never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Oooooooooooooooooooooooooooc
        extends x6 implements q03 {
    Oooooooooooooooooooooooooooc(
            Ooooooooooooooooooooooooooooc marker) {
        super(Ooooooooooooooooooooooooooc.zbb);
    }
}
