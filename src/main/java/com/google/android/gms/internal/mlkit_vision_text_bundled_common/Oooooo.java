/*
 * x6 subclass bound to Ooooo.zbb, created by operation 5 of Ooooo.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooo extends x6 implements TaskMarker {
    Oooooo(Ooooooooooo marker) {
        super(Ooooo.zbb);
    }
}
