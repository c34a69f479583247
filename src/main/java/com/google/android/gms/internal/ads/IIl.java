/*
 * Answers false for every class in Ooooooooooooooooooooooooooooooooo, and throws
 * IllegalStateException from Oooooooooooooooooooooooooooooooooo whatever class is passed.
 */
package com.google.android.gms.internal.ads;

final class IIl implements O0000 {
    @Override
    public final boolean Ooooooooooooooooooooooooooooooooo(Class cls) {
        return false;
    }

    @Override
    public final O00000 Oooooooooooooooooooooooooooooooooo(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
