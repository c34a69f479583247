/*
 * Holds a shared default instance with ten instance fields and answers its superclass's integer
 * request codes through one switch. Depending on the code, the switch returns a new instance, a
 * Zzzzzzzzzzzz built from the default, or the default itself.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Zzzzzzzzzzz extends c7 implements TaskMarker {
    static final Zzzzzzzzzzz zbb;
    private int zbd;
    private m9 zbm;
    private QQOOOOOOOO zbg;
    private QQOOOOOOOO zbh;
    private boolean zbi;
    private boolean zbj;
    private boolean zbk;
    /**
     * Both strings start empty rather than null, and zbl starts at 1 rather than the int default
     * of 0.
     */
    private String zbe = "";
    private String zbf = "";
    private int zbl = 1;

    static {
        Zzzzzzzzzzz co = new Zzzzzzzzzzz();
        zbb = co;
        c7.Ooooooooooooooooooooooooo(Zzzzzzzzzzz.class, co);
    }

    private Zzzzzzzzzzz() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int operation, Object arg1, Object arg2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Request 3 fills a ten-slot array with empty strings and passes it, the shared
                // instance and an empty string to a static superclass method.
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Zzzzzzzzzzz();
            case 4:
                return new Zzzzzzzzzzzz(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
