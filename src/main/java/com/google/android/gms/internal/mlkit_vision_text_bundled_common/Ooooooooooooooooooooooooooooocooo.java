/*
 * Takes an Oooocoo but only hands Oooooooooooooooooooooooooooocooo.zbb to the x6 super
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooocooo extends x6 implements TaskMarker {
    Ooooooooooooooooooooooooooooocooo(Oooocoo marker) {
        super(Oooooooooooooooooooooooooooocooo.zbb);
    }
}
