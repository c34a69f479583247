/*
 * Extends x6; the constructor drops its argument and passes Oooooooooooooooooco.zbb up to the
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Ooooooooooooooooooco extends x6
        implements MessageView {
    Ooooooooooooooooooco(Oooooooooooooooooooco builder) {
        super(Oooooooooooooooooco.zbb);
    }
}
