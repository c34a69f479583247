/*
 * Holds three ints and a float, plus a shared default instance, zbb, registered with c7 at class
 * load. Codes 1 to 6 dispatch as in the sibling classes. Code 5 creates an
 * Ooooooooooooooooooooooooooooocooo, whose constructor accepts the null passed here and seeds x6
 * with this zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooocooo extends c7 implements TaskMarker {
    static final Oooooooooooooooooooooooooooocooo zbb;
    private int zbd;
    private int zbg;
    /**
     * zbe starts at -1 and zbf at 1.0F, so new instances and zbb hold these values, not zero.
     */
    private int zbe = -1;
    private float zbf = 1.0F;

    static {
        Oooooooooooooooooooooooooooocooo defaultInstance = new Oooooooooooooooooooooooooooocooo();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooocooo.class, defaultInstance);
    }

    private Oooooooooooooooooooooooooooocooo() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // A new four-slot array is built on each code-3 call.
            Object[] info = {"", "", "", ""};
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return zbb;
            }
            return new Ooooooooooooooooooooooooooooocooo(null);
        }
        return new Oooooooooooooooooooooooooooocooo();
    }
}
