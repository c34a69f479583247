/*
 * Subclass of y6 that gives y6 the shared Oooooooooooooooooo00.zbd instance and ignores marker.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Oooooooooooooooooooooooooo00
        extends y6 {
    Oooooooooooooooooooooooooo00(Oooooooooooooooooooooooooooooooo00 marker) {
        super(Oooooooooooooooooo00.zbd);
    }
}
