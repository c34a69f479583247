/*
 * Seeds y6 with Oooooooooooooooooooooooooooo0.zbd; that class's code 5 builds it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Ooooooooooooooooooooooooooooo0 extends y6 {
    Ooooooooooooooooooooooooooooo0(Ooooooooooo marker) {
        super(Oooooooooooooooooooooooooooo0.zbd);
    }
}
