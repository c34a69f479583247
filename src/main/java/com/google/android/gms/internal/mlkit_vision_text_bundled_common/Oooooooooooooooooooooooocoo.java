/*
 * Builder class whose constructor hands the shared instance Ooooooooooooooooooooooocoo.zbb to its
 * x6 superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Ooooooooooooooooooooooocoo}. */
public final class Oooooooooooooooooooooooocoo extends x6 implements TaskMarker {

    Oooooooooooooooooooooooocoo(Ooooooooooooooooooooooooocoo instance) {
        super(Ooooooooooooooooooooooocoo.zbb);
    }
}
