/*
 * Holds a single SharedValue, created once during class initialization, in a package-visible
 * static field.
 */
package com.google.android.gms.internal.ads;

import unnamed.SharedValue;

final class Oooooooooooooooooooooooooooooo0o0000 {
    static final SharedValue Oooooooooooooooooooooooooooooooooo;

    static {
        Oooooooooooooooooooooooooooooooooo = new SharedValue();
    }
}
