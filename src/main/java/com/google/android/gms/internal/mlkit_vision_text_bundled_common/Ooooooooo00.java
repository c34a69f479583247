/*
 * Keeps a default instance zbb handed to c7 at load, with one int and four float fields; case 4
 * builds a new Oooooooooo00 with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooo00 extends c7 implements TaskMarker {
    static final Ooooooooo00 zbb = new Ooooooooo00();
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    /**
     * All five fields keep Java defaults, 0 and 0.0f, in every new instance.
     */
    private float zbh;

    private Ooooooooo00() {
    }

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooooo00.class, zbb);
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
                // Five entries, the same count as the instance fields.
                Object[] objArr = {"", "", "", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Ooooooooo00();
            case 4:
                return new Oooooooooo00(null);
            case 5:
                return zbb;
        }
    }
}
