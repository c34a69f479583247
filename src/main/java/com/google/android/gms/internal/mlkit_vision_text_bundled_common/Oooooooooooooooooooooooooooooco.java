/*
 * Seeds x6 with Ooooooooooooooooooooooooooooco.zbb. That class's code 5 is where it is built, with
 * a null argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooco extends x6 implements TaskMarker {
    Oooooooooooooooooooooooooooooco(Ooooooooooooooooooooooooooooooco marker) {
        super(Ooooooooooooooooooooooooooooco.zbb);
    }
}
