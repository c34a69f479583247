/*
 * Keeps the full byte array and returns that same array, while the base class receives a copy of
 * only its first 25 bytes.
 */
package com.google.android.gms.common;

import java.util.Arrays;

final class Ooooooooooooooooooooo
extends Oooooooooooooooooooooo {
    private final byte[] Oooooooooooooooooo;

    Ooooooooooooooooooooo(byte[] bs) {
        super(Arrays.copyOfRange(bs, 0, 25));
        this.Oooooooooooooooooo = bs;
    }

    @Override
    final byte[] OOooooooooooooooooooooooooo00000() {
        return this.Oooooooooooooooooo;
    }
}
