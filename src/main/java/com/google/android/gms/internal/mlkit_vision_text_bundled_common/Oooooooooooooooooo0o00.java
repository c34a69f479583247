/*
 * Extends x6 with a package-private constructor that ignores its argument and passes
 * Ooooooooooooooooo0o00.zbb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Oooooooooooooooooo0o00 extends x6
        implements MessageView {
    Oooooooooooooooooo0o00(Ooooooooooooooooooooo0o00 builder) {
        super(Ooooooooooooooooo0o00.zbb);
    }
}
