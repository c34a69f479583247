/*
 * Static slot read by the flag lookup, which returns defaults while it is null.
 */
package com.google.android.gms.measurement.internal;

final class OOooooooooooooooo000 {
    static Oooooooooooooooooooooooooooooooo Oooooooooooooooooooooooooooooooooo;
}
