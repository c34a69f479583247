/*
 * Single shared Scheduler whose test accepts exactly the ints 0 through 4 and rejects all others,
 * such as 5 or -1.
 */
package com.google.android.gms.internal.ads;

import unnamed.Scheduler;

final class Ccccccccc implements Scheduler {
    static final Scheduler Oooooooooooooooooooooooooooooooooo = new Ccccccccc();

    @Override
    public final boolean Oooooooooooooooooooooooooooo(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }

    private Ccccccccc() {
    }
}
