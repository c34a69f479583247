/*
 * Extends x6; its constructor ignores the argument given and hands Oooooooooooooooooooc.zbb to the
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Ooooooooooooooooooooc
        extends x6
        implements MessageView {
    Ooooooooooooooooooooc(Ooooooooooooooooooooooc builder) {
        super(Oooooooooooooooooooc.zbb);
    }
}
