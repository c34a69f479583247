/*
 * Builder class whose constructor hands the shared instance Oooooooooooooooooooo00.zbb to its x6
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Oooooooooooooooooooo00}. */
public final class Ooooooooooooooooooooooo00 extends x6 implements TaskMarker {
    Ooooooooooooooooooooooo00(Oooooooooooooooooooooooooooooooo00 defaultInstance) {
        super(Oooooooooooooooooooo00.zbb);
    }
}
