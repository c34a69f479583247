/*
 * Builder class whose constructor hands the shared instance Oooooooooooooooooooooooc.zbb to its x6
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Oooooooooooooooooooooooc}. */
public final class Ooooooooooooooooooooooooc extends x6 implements TaskMarker {

    Ooooooooooooooooooooooooc(Oooooooooooooooooooooooooc instance) {
        super(Oooooooooooooooooooooooc.zbb);
    }
}
