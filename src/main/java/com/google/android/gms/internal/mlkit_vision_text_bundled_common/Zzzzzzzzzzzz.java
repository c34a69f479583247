/*
 * Each instance is built from Zzzzzzzzzzz.zbb, and Zzzzzzzzzzz returns one for request code 5.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Zzzzzzzzzzzz extends x6 implements TaskMarker {
    Zzzzzzzzzzzz(Zzzzzzzzzzzzz outer) {
        super(Zzzzzzzzzzz.zbb);
    }
}
