/*
 * Holds two ints, a float and a g6 value, with one shared instance, zbb, handed to a c7 static
 * method when the class loads. Operation 1 always yields 1, operation 3 a four-entry field list, 4
 * a new instance, 5 an Ooooooo00 and 6 zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooo00 extends c7 implements TaskMarker {
    static final Oooooo00 zbb = new Oooooo00();
    private int zbd;
    private int zbe;
    private float zbg;
    /**
     * Starts as the static g6 field rather than null, so fresh instances hold that value too.
     */
    private g6 zbf = g6.Oooooooooooooooooo;

    static {
        c7.Ooooooooooooooooooooooooo(Oooooo00.class, zbb);
    }

    private Oooooo00() {
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                Object[] fields = {"", "", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    return opIndex != 5 ? null : zbb;
                }
                return new Ooooooo00(null);
            }
            return new Oooooo00();
        }
        return (byte) 1;
    }
}
