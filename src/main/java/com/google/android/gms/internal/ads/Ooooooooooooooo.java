/*
 * Singleton Scheduler whose isValid accepts exactly 0, 1 and 2; any other int, negatives included,
 * gives false.
 */
package com.google.android.gms.internal.ads;

import unnamed.Scheduler;

final class Ooooooooooooooo implements Scheduler {
    static final Scheduler INSTANCE = new Ooooooooooooooo();

    private Ooooooooooooooo() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
