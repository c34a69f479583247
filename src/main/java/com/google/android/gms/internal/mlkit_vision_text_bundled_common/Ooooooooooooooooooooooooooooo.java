/*
 * Its constructor takes a k9 and hands Oooooooooooooooooooooooooooo.zbb to the x6 super
 * constructor. That class's code 5 creates it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooo extends x6 implements TaskMarker {
    Ooooooooooooooooooooooooooooo(k9 marker) {
        super(Oooooooooooooooooooooooooooo.zbb);
    }
}
