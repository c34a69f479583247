/*
 * Holds an Object field, an int, a float and a second int, plus a shared default instance, zbb,
 * passed to c7 at class load. The dispatch method follows the common pattern. Code 1 gives 1, code
 * 3 gives the c7 result for zbb and a four-slot array, and code 4 gives a new instance. Code 5
 * gives an Oooooooooooooooooooooooooooooo0o00 and code 6 gives zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooo0o00 extends c7 implements TaskMarker {
    static final Ooooooooooooooooooooooooooooo0o00 zbb;
    /**
     * zbe is typed Object, so it starts as null in every new instance.
     */
    private Object zbe;
    private int zbf;
    private float zbg;
    /**
     * zbd is set to 0 explicitly, the value an int field takes anyway.
     */
    private int zbd = 0;

    static {
        Ooooooooooooooooooooooooooooo0o00 defaultInstance = new Ooooooooooooooooooooooooooooo0o00();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooo0o00.class, defaultInstance);
    }

    private Ooooooooooooooooooooooooooooo0o00() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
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
            return new Oooooooooooooooooooooooooooooo0o00(null);
        }
        return new Ooooooooooooooooooooooooooooo0o00();
    }
}
