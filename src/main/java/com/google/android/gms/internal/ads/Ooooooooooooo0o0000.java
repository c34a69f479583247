/*
 * Holds one Oooooooooooo0o0000 instance, created once when the class is initialized and then
 * shared.
 */
package com.google.android.gms.internal.ads;

final class Ooooooooooooo0o0000 {
    static final Oooooooooooo0o0000 Oooooooooooooooooooooooooooooooooo = new Oooooooooooo0o0000();
}
