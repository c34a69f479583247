/*
 * Holds one shared Oooooooooooooooo0o0000 instance, created when this class is initialized.
 */
package com.google.android.gms.internal.ads;

final class Ooooooooooooooooo0o0000 {
    static final Oooooooooooooooo0o0000 Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooo0o0000();
}
