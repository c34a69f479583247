/*
 * Exposes the platform class libcore.io.Memory through getMemoryClass, plus a constant ZERO of 0.
 */
package com.google.android.gms.internal.measurement;

import libcore.io.Memory;

final class MemoryHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    static Class getMemoryClass() {
        return Memory.class;
    }
}
