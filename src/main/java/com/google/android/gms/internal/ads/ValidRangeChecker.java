/*
 * Stateless Scheduler shared through INSTANCE, whose isValid accepts exactly the integers 0 to 4.
 */
package com.google.android.gms.internal.ads;

import unnamed.Scheduler;

final class ValidRangeChecker implements Scheduler {
    static final Scheduler INSTANCE = new ValidRangeChecker();

    private ValidRangeChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        // For example, 0 and 4 give true, while 5 and -1 give false.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}
