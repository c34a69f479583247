/*
 * Provides a static check that is true only when the calling thread's Looper is the main Looper. A
 * thread with no Looper gets null from myLooper, so the check gives false.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Looper;

public final class Oooooooooooooooooooooooooooooooo {
    public static final boolean Oooooooooooooooooooooooooooooooooo() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
    Oooooooooooooooooooooooooooooooo(Context context) {
    }
}
