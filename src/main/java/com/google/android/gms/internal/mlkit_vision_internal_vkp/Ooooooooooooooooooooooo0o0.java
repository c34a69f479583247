/*
 * Iterable whose iterator() always returns the single shared Iterator held by
 * Oooooooooooooooooooooo0o0.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Iterator;

final class Ooooooooooooooooooooooo0o0 implements Iterable {

    @Override
    public final Iterator iterator() {
        return Oooooooooooooooooooooo0o0.Oooooooooooooooooooooooooooooooooo;
    }
}
