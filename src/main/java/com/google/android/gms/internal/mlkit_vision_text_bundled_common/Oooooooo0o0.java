/*
 * Protobuf EnumVerifier accepting only 0, 1 and 2, so 3 or -1 return false; the private
 * constructor leaves one static instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.Internal.EnumVerifier;

final class Oooooooo0o0 implements EnumVerifier {
    static final EnumVerifier Oooooooooooooooooooooooooooooooooo = new Oooooooo0o0();

    @Override
    public final boolean isInRange(int index) {
        return index == 0 || index == 1 || index == 2;
    }

    private Oooooooo0o0() {
    }
}
