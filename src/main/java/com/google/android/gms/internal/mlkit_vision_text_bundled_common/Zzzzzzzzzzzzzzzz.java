/*
 * Constructed from Zzzzzzzzzzzzzzz.zbb, the shared default that Zzzzzzzzzzzzzzz creates in its
 * static initializer.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Zzzzzzzzzzzzzzzz extends x6 implements TaskMarker {
    Zzzzzzzzzzzzzzzz(Zzzzzzzzzzzzzzzzzz outer) {
        super(Zzzzzzzzzzzzzzz.zbb);
    }
}
