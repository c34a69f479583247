/*
 * Hands out one shared Iterable whose iterator() returns the same static Iterator on every call,
 * so any iteration state that Iterator keeps is shared by all callers.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Iterator;

final class Oooooooooooooooooooooo0o0 {
    static final Iterator Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooooooooooo0o0();
    private static final Iterable Ooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooo0o0();

    static Iterable Oooooooooooooooooooooooooooooooooo() {
        return Ooooooooooooooooooooooooooooooooo;
    }
}
