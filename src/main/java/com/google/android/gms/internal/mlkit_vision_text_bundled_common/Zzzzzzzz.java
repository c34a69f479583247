/*
 * Follows the same pattern as Zzzzz: a static shared instance answers request codes from the
 * superclass, and request 5 yields a Zzzzzzzzz built from that instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Zzzzzzzz extends c7 implements TaskMarker {
    static final Zzzzzzzz zbb;
    private int zbd;
    private Zz zbe;
    private int zbf;

    static {
        Zzzzzzzz ls = new Zzzzzzzz();
        zbb = ls;
        c7.Ooooooooooooooooooooooooo(Zzzzzzzz.class, ls);
    }

    private Zzzzzzzz() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int operation, Object arg1, Object arg2) {
        // Request 3 passes the shared instance, an empty string and a three-slot array of empty
        // strings to a static superclass method, and unknown codes return null.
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
                return new Zzzzzzzz();
            case 4:
                return new Zzzzzzzzz(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
