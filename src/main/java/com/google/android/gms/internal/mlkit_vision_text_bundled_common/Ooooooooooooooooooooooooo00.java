/*
 * Builder class whose constructor hands the shared instance Oooooooooooooooooooooooo00.zbb to its
 * x6 superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Oooooooooooooooooooooooo00}. */
public final class Ooooooooooooooooooooooooo00 extends x6 implements TaskMarker {

    Ooooooooooooooooooooooooo00(Oooooooooooooooooooooooooooooooo00 instance) {
        super(Oooooooooooooooooooooooo00.zbb);
    }
}
