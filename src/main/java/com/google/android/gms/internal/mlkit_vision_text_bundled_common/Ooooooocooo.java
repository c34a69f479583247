/*
 * Protobuf EnumVerifier accepting only 0 through 4, e.g. 4 passes while 5 or -1 fail; its private
 * constructor leaves one static instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.Internal.EnumVerifier;

final class Ooooooocooo implements EnumVerifier {
    static final EnumVerifier Oooooooooooooooooooooooooooooooooo = new Ooooooocooo();

    @Override
    public final boolean isInRange(int index) {
        return index == 0 || index == 1 || index == 2 || index == 3 || index == 4;
    }

    private Ooooooocooo() {
    }
}
