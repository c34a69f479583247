/*
 * Builder class whose constructor hands Ooooooooooooo0.zbd, not a zbb field, to its y6 superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** Builder companion for {@link Ooooooooooooo0}. */
public final class Ooooooooooooooooooooooo0 extends y6 {
    Ooooooooooooooooooooooo0(Ooooooooooo definition) {
        super(Ooooooooooooo0.zbd);
    }
}
