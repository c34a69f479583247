/*
 * Holds one static s7 built from INT32 with 0 and a MESSAGE type; Ooooooo0 refers to it.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.FieldType;

final class Oooooooo0 {
    static final s7 Oooooooooooooooooooooooooooooooooo = s7.Ooooooooooooooooooooooooooooooo(FieldType.INT32, 0,
            FieldType.MESSAGE, Ooooooooooooooooooooooooooooo00.Oooooooooooooooooooooooooooooooooo0());
}
