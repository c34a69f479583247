/*
 * Collects two of the shared Oooooooooooooooooo instances into one array of their common base
 * type.
 */
package com.google.android.gms.common;

final class Ooooooooooooooooooo {
    static final Oooooooooooooooooooooo[] Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooooooooo[]{Oooooooooooooooooo.Oooooooooooooooooooooooooooooooo, Oooooooooooooooooo.Ooooooooooooooooooooooooooooooo};
}
