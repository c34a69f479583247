/*
 * Holds four floats and a byte flag, zbi, plus a default instance, zbb, registered with c7 when
 * the class loads. Code 1 returns zbi instead of a fixed 1. Any code outside 1 and 3 to 6 rewrites
 * zbi from arg0. Code 5 builds an Oooooooooooooooooooooooooooooo0o0, and code 6 returns zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooo0o0 extends c7 implements TaskMarker {
    static final Ooooooooooooooooooooooooooooo0o0 zbb;
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    /**
     * zbi starts at 2, so code 1 returns 2 until an unmatched code stores 0 or 1. For example,
     * code 7 with arg0 null sets it to 0.
     */
    private byte zbi = 2;

    static {
        Ooooooooooooooooooooooooooooo0o0 defaultInstance = new Ooooooooooooooooooooooooooooo0o0();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooo0o0.class, defaultInstance);
    }

    private Ooooooooooooooooooooooooooooo0o0() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return zbi;
        }
        if (i == 2) {
            Object[] info = {"", "", "", "", ""};
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    // cache the initialization state
                    this.zbi = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return zbb;
            }
            return new Oooooooooooooooooooooooooooooo0o0(null);
        }
        return new Ooooooooooooooooooooooooooooo0o0();
    }
}
