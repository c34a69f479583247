/*
 * Extends x6; the constructor ignores its argument and passes Ooooooooooooooooooo0o0.zbb to the
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Oooooooooooooooooooo0o0 extends x6
        implements MessageView {
    Oooooooooooooooooooo0o0(Oooooooooooooooooooooo0o0 builder) {
        super(Ooooooooooooooooooo0o0.zbb);
    }
}
