/*
 * Extends x6; the constructor drops its argument and hands Ooooooooooooooooooo0o00.zbb up to the
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Oooooooooooooooooooo0o00 extends x6
        implements MessageView {
    Oooooooooooooooooooo0o00(Ooooooooooooooooooooo0o00 builder) {
        super(Ooooooooooooooooooo0o00.zbb);
    }
}
