/*
 * Singleton Scheduler whose check passes only 0 and 1; Oooooooooooooooco places this instance in
 * its schema array.
 */
package com.google.android.gms.internal.ads;

import unnamed.Scheduler;

final class Ooooooooooooooooco implements Scheduler {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    static final Scheduler Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooco();

    // Accepts only the values 0 and 1.
    @Override
    public final boolean Oooooooooooooooooooooooooooo(int i) {
        if (i == 0) {
            return true;
        }
        // Negative values and values of 2 or more fall through to false.
        return i == 1;
    }

    private Ooooooooooooooooco() {
    }
}
