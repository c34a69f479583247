/*
 * Constructs a y6 from OOooooooooooooooooooooo000.zbd and ignores the marker argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class OOoooooooooooooooooooooo000 extends y6 {
    OOoooooooooooooooooooooo000(OOooooooooooooooooooooooooo000 marker) {
        super(OOooooooooooooooooooooo000.zbd);
    }
}
