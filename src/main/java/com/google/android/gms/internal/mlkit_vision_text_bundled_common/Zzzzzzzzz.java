/*
 * Each instance is built from Zzzzzzzz.zbb, and Zzzzzzzz creates one for request code 5.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Zzzzzzzzz extends x6 implements TaskMarker {
    Zzzzzzzzz(Zzzzzzzzzz outer) {
        super(Zzzzzzzz.zbb);
    }
}
