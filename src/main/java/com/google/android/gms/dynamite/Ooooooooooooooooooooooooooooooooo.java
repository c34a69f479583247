/*
 * Per-thread value that reads as a boxed 0L until a thread stores its own.
 */
package com.google.android.gms.dynamite;

final class Ooooooooooooooooooooooooooooooooo extends ThreadLocal {
    Ooooooooooooooooooooooooooooooooo() {
    }

    @Override
    protected final Object initialValue() {
        return 0L;
    }
}
