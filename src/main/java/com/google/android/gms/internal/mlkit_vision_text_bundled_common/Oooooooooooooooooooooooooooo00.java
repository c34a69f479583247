/*
 * Its constructor hands Ooooooooooooooooooooooooooo00.zbb to the x6 super constructor, whatever
 * argument it receives.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooo00 extends x6 implements TaskMarker {
    Oooooooooooooooooooooooooooo00(Oooooooooooooooooooooooooooooooo00 marker) {
        super(Ooooooooooooooooooooooooooo00.zbb);
    }
}
