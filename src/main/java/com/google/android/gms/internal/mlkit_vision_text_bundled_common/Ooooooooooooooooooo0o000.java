/*
 * Extends x6 with a constructor that discards its argument and passes Oooooooooooooooooo0o000.zbb
 * to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Ooooooooooooooooooo0o000 extends x6
        implements MessageView {
    Ooooooooooooooooooo0o000(Oooooooooooooooooooo0o000 builder) {
        super(Oooooooooooooooooo0o000.zbb);
    }
}
