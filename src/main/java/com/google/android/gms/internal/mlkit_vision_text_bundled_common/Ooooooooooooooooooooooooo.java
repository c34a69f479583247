/*
 * The only instance is the static field Oooooooooooooooooooooooooooooooooo, since the constructor
 * is private. The check returns true just for 0 through 4, so -1 or 5 gives false.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntVerifier;

/** Accepts the values {@code 0..4}. */
final class Ooooooooooooooooooooooooo implements IntVerifier {

    static final IntVerifier Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooo();

    @Override
    public final boolean Oooooooooooooooooooooooooooooooooo(int v) {
        return v == 0 || v == 1 || v == 2 || v == 3 || v == 4;
    }

    private Ooooooooooooooooooooooooo() {
    }
}
