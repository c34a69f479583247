/*
 * Builder class whose constructor hands the shared instance Ooooooooooooooooooooooo0o0.zbb to its
 * x6 superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Ooooooooooooooooooooooo0o0}. */
public final class Oooooooooooooooooooooooo0o0 extends x6 implements TaskMarker {

    Oooooooooooooooooooooooo0o0(Ooooooooooooooooooooooooo0o0 instance) {
        super(Ooooooooooooooooooooooo0o0.zbb);
    }
}
