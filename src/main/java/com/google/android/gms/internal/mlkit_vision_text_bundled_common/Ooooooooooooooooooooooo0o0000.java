/*
 * Builder class whose constructor hands the shared instance Oooooooooooooooooooooo0o0000.zbb to
 * its x6 superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Oooooooooooooooooooooo0o0000}. */
public final class Ooooooooooooooooooooooo0o0000 extends x6 implements TaskMarker {

    Ooooooooooooooooooooooo0o0000(Oooooooooooooooooooooooo0o0000 instance) {
        super(Oooooooooooooooooooooo0o0000.zbb);
    }
}
