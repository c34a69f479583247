/*
 * Holds one shared Oooooooooooooooooo0o0000, created when the class initializes.
 */
package com.google.android.gms.internal.ads;

final class Ooooooooooooooooooo0o0000 {
    static final Oooooooooooooooooo0o0000 Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooooo0o0000();
}
