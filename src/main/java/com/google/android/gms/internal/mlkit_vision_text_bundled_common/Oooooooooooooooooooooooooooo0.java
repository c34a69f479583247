/*
 * Extends z6 rather than c7, but still passes its default instance, zbd, to c7 when the class
 * loads. Unlike most classes here, code 1 returns the stored byte zbl instead of a fixed 1. Any
 * unmatched code rewrites zbl from arg0. Code 5 builds an Ooooooooooooooooooooooooooooo0 around
 * zbd.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Oooooooooooooooooooooooooooo0 extends z6 {
    static final Oooooooooooooooooooooooooooo0 zbd;
    private int zbe;
    private Object zbg;
    private int zbi;
    private int zbj;
    private int zbk;
    private int zbf = 0;
    /**
     * zbl starts at 2, so code 1 returns 2 until an unmatched code stores 0 or 1. For example,
     * code 2 with a non-null arg0 sets zbl to 1, and the next code-1 call returns 1.
     */
    private byte zbl = 2;
    private String zbh = "";

    static {
        Oooooooooooooooooooooooooooo0 defaultInstance = new Oooooooooooooooooooooooooooo0();
        zbd = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooo0.class, defaultInstance);
    }

    private Oooooooooooooooooooooooooooo0() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return zbl;
        }
        if (i == 2) {
            Object[] info = {"", "", "", "", "", "", ""};
            return c7.Ooooooooooooooooooooooooooooooo(zbd, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    // cache the initialization state
                    this.zbl = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return zbd;
            }
            return new Ooooooooooooooooooooooooooooo0(null);
        }
        return new Oooooooooooooooooooooooooooo0();
    }
}
