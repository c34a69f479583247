/*
 * y6 subclass whose constructor ignores its argument and passes
 * OOoooooooooooooooooooooooooooooooo000.zbd upward.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Oooooooo00 extends y6 {
    Oooooooo00(Oooooooooooooo00 liteHelperF) {
        super(OOoooooooooooooooooooooooooooooooo000.zbd);
    }
}
