/*
 * Builder class whose constructor hands the shared instance Ooooooooooooooooooooooo.zbb to its x6
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Ooooooooooooooooooooooo}. */
public final class Oooooooooooooooooooooooo extends x6 implements TaskMarker {

    Oooooooooooooooooooooooo(k9 instance) {
        super(Ooooooooooooooooooooooo.zbb);
    }
}
