/*
 * Extends x6; its constructor ignores the argument given and hands Ooooooooooooooooocoo.zbb to the
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Oooooooooooooooooocoo extends x6
        implements MessageView {
    Oooooooooooooooooocoo(Ooooooooooooooooooocoo builder) {
        super(Ooooooooooooooooocoo.zbb);
    }
}
