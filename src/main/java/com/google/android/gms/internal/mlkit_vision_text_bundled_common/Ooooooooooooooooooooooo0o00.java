/*
 * Builder class whose constructor hands the shared instance Oooooooooooooooooooooo0o00.zbb to its
 * x6 superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Oooooooooooooooooooooo0o00}. */
public final class Ooooooooooooooooooooooo0o00 extends x6 implements TaskMarker {

    Ooooooooooooooooooooooo0o00(Oooooooooooooooooooooo0o0 instance) {
        super(Oooooooooooooooooooooo0o00.zbb);
    }
}
