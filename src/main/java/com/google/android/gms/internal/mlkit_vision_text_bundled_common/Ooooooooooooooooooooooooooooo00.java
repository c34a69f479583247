/*
 * Holds two ints, two floats and a String, plus a shared default instance, zbb, registered with c7
 * at class load. A public static method exposes zbb directly. The dispatch method also returns zbb
 * for code 6, and a new empty instance for code 4. Code 5 builds an
 * Ooooooooooooooooooooooooooooooo00.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooo00 extends c7 implements TaskMarker {
    static final Ooooooooooooooooooooooooooooo00 zbb;
    private int zbd;
    private int zbe;
    private float zbg;
    private float zbh;
    /**
     * zbf starts as an empty string, not null.
     */
    private String zbf = "";

    static {
        Ooooooooooooooooooooooooooooo00 defaultInstance = new Ooooooooooooooooooooooooooooo00();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooo00.class, defaultInstance);
    }

    private Ooooooooooooooooooooooooooooo00() {
    }

    /**
     * Returns the one object built in the static block, the same one code 6 returns, never a new
     * instance. Code 4 is the path to a fresh one.
     */
    public static Ooooooooooooooooooooooooooooo00 Oooooooooooooooooooooooooooooooooo0() {
        return zbb;
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // The six-slot array carries a static member of Oooooooooooooooooooooooooooooo00 at
            // index 2. It is read each time code 3 runs.
            Object[] info = {"", "", Oooooooooooooooooooooooooooooo00.Oooooooooooooooooooooooooooooooooo, "", "", ""};
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return zbb;
            }
            return new Ooooooooooooooooooooooooooooooo00(null);
        }
        return new Ooooooooooooooooooooooooooooo00();
    }
}
