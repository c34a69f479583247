package com.google.android.gms.common;

final class Oooooooooooo {
    // Maps a zero-based code to its one-based value; unknown codes map to 1.
    static int Oooooooooooooooooooooooooooooooooo(int code) {
        // Code 0 returns 1 and code 5 returns 6; for example, code 3 returns 4.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int shifted = value - 1;
            if (value == 0) {
                throw null;
            }
            if (shifted == code) {
                return value;
            }
        }
        // Any code outside 0 to 5, including negatives, falls back to 1.
        return 1;
    }
}
