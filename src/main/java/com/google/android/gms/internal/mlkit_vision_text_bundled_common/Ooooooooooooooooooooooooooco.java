/*
 * Subclass of y6 built from Oooooooooooooooooooooooooco.zbd; it is the builder that case 4 of that
 * class creates, with null passed and never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Ooooooooooooooooooooooooooco
        extends y6 {
    Ooooooooooooooooooooooooooco(Oooooooooooooooooooooooooooco holderF) {
        super(Oooooooooooooooooooooooooco.zbd);
    }
}
