/*
 * Extends x6; its constructor discards the argument it receives and passes
 * Oooooooooooooooocooo.zbb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Oooooooooooooooooocooo extends x6
        implements MessageView {
    Oooooooooooooooooocooo(Ooooooooooooooooooocooo builder) {
        super(Oooooooooooooooocooo.zbb);
    }
}
