/*
 * Built from Zzzzzzzzzzzzzz.zbb and offers one setter that can be chained.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Zzzzzzzzzzzzzzzzz extends x6 implements TaskMarker {
    private Zzzzzzzzzzzzzzzzz() {
        super(Zzzzzzzzzzzzzz.zbb);
    }

    /**
     * Calls the inherited Ooooooooooooo first, then casts the inherited held object to
     * Zzzzzzzzzzzzzz and hands it, with the string, to access$3000. It returns this so calls can
     * be chained.
     */
    public final Zzzzzzzzzzzzzzzzz Ooooooooooo(String classifier) {
        Ooooooooooooo();
        Zzzzzzzzzzzzzz.access$3000((Zzzzzzzzzzzzzz) Oooooooooooooooooo, classifier);
        return this;
    }

    Zzzzzzzzzzzzzzzzz(Zzzzzzzzzzzzzzzzzz outer) {
        super(Zzzzzzzzzzzzzz.zbb);
    }
}
