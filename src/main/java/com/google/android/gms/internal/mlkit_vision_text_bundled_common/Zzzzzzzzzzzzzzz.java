/*
 * Keeps a shared default instance with two QQOOOOOOOO fields and an int, and maps request codes
 * from its superclass to results in one switch.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Zzzzzzzzzzzzzzz extends c7 implements TaskMarker {
    static final Zzzzzzzzzzzzzzz zbb;
    private int zbd;
    private QQOOOOOOOO zbe;
    private QQOOOOOOOO zbf;

    static {
        Zzzzzzzzzzzzzzz rp = new Zzzzzzzzzzzzzzz();
        zbb = rp;
        c7.Ooooooooooooooooooooooooo(Zzzzzzzzzzzzzzz.class, rp);
    }

    private Zzzzzzzzzzzzzzz() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int operation, Object arg1, Object arg2) {
        // Code 4 gives a fresh instance through the private constructor and code 5 a
        // Zzzzzzzzzzzzzzzz built from the default, while codes outside 1 to 6 give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Zzzzzzzzzzzzzzz();
            case 4:
                return new Zzzzzzzzzzzzzzzz(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
