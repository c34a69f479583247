/*
 * Returns the first of 1, 2 and 3 that is one more than errorCode, or 1 if none is; for example, 2
 * gives 3 and 7 gives 1.
 */
package com.google.android.gms.common;

public final class Oooooooooooooooooooooooooooo {
    static int Oooooooooooooooooooooooooooooooooo(int errorCode) {
        int[] iArray = new int[]{1, 2, 3};
        Object sentinel = errorCode;
        for (int i = 0; i < 3; ++i) {
            int errc = iArray[i];
            if (errc == 0) {
                throw null;
            }
            if (errc - 1 != (Integer)sentinel) continue;
            return errc;
        }
        return 1;
    }
}
