/*
 * Holds an int, two floats and a second int, with one shared instance, zbb, handed to a c7 static
 * method when the class loads. Operation 1 always yields 1, and operation 5 yields an Oooooocooo.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooocooo extends c7 implements TaskMarker {
    static final Ooooocooo zbb = new Ooooocooo();
    private int zbd;
    private float zbg;
    /**
     * Starts at 3, and zbf at 100000.0f, so new instances from operation 4 carry these values
     * rather than zero.
     */
    private int zbe = 3;
    private float zbf = 100000.0f;

    static {
        c7.Ooooooooooooooooooooooooo(Ooooocooo.class, zbb);
    }

    private Ooooocooo() {
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                // The third entry is a static value of Ooooooocooo, not a class literal like the
                // ones in the sibling lists.
                Object[] fields = {"", "", Ooooooocooo.Oooooooooooooooooooooooooooooooooo, "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    return opIndex != 5 ? null : zbb;
                }
                return new Oooooocooo(null);
            }
            return new Ooooocooo();
        }
        return (byte) 1;
    }
}
