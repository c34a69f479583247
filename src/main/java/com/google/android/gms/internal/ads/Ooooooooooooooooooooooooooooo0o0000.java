/*
 * Holds one SharedInstance, created once when the class is initialized and shared through a static
 * final field.
 */
package com.google.android.gms.internal.ads;

import unnamed.SharedInstance;

final class Ooooooooooooooooooooooooooooo0o0000 {
    static final SharedInstance Oooooooooooooooooooooooooooooooooo;

    static {
        Oooooooooooooooooooooooooooooooooo = new SharedInstance();
    }
}
