/*
 * Runnable that, when run, calls three methods on the stored owner in turn. The stored task is
 * passed only to the middle call.
 */
package com.google.android.gms.measurement.internal;

final class Ooooooooooooooooooooooooooooooo0o000 implements Runnable {
    final Ooooo0o000 Ooooooooooooooooooo;
    final Runnable Oooooooooooooooooo;
    Ooooooooooooooooooooooooooooooo0o000(Oooooooooooooooooooooooooooooo0o000 taskOwner, Ooooo0o000 owner, Runnable task) {
        this.Ooooooooooooooooooo = owner;
        this.Oooooooooooooooooo = task;
    }
    @Override
    public final void run() {
        // All three calls run on whichever thread runs this Runnable, and always in this order.
        Ooooooooooooooooooo.Oooooooooooooooooooooooooooooo();
        Ooooooooooooooooooo.Oooo0(Oooooooooooooooooo);
        Ooooooooooooooooooo.Ooooooo();
    }
}
