/*
 * Holds a float and two ints, plus a shared default instance, zbb, that is passed to c7 when the
 * class loads. Integer operation codes pass through one dispatch method. Code 4 yields a fresh
 * instance and code 6 yields zbb. Code 5 builds an Oooooooooooooooooooooooooooooco, which seeds x6
 * with this zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooco extends c7 implements TaskMarker {
    static final Ooooooooooooooooooooooooooooco zbb;
    private int zbd;
    /**
     * zbe starts at 50.0F and zbf at 1, so zbb and every code-4 instance carry these values rather
     * than zero.
     */
    private float zbe = 50.0F;
    private int zbf = 1;

    static {
        Ooooooooooooooooooooooooooooco defaultInstance = new Ooooooooooooooooooooooooooooco();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooco.class, defaultInstance);
    }

    private Ooooooooooooooooooooooooooooco() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // A new three-slot array is built on each code-3 call.
            Object[] info = {"", "", ""};
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return zbb;
            }
            return new Oooooooooooooooooooooooooooooco(null);
        }
        return new Ooooooooooooooooooooooooooooco();
    }
}
