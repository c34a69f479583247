/*
 * Keeps a default instance zbb handed to c7 at class load; case 4 of the dispatch method builds
 * Ooooooooo0, whose constructor passes zbb back to x6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooo0 extends c7 implements TaskMarker {
    static final Ooooooo0 zbb = new Ooooooo0();
    /**
     * Each instance, zbb included, gets zbd from a separate t7 static call.
     */
    private t7 zbd = t7.Ooooooooooooooooooooooooooooo();

    private Ooooooo0() {
    }

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooo0.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Refers to the s7 value held in Oooooooo0.
                Object[] objArr = {"", Oooooooo0.Oooooooooooooooooooooooooooooooooo};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Ooooooo0();
            case 4:
                return new Ooooooooo0(null);
            case 5:
                return zbb;
        }
    }
}
