/*
 * Each instance is constructed from Zzzzz.zbb, the shared default instance of Zzzzz.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Zzzzzz extends x6 implements TaskMarker {
    Zzzzzz(Zzzzzzz marker) {
        super(Zzzzz.zbb);
    }
}
