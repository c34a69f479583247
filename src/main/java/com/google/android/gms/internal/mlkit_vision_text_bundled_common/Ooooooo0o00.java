/*
 * Keeps a default instance zbb handed to c7 at load; case 4 builds Oooooooo0o00, which passes zbb
 * back to x6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooo0o00 extends c7 implements TaskMarker {
    static final Ooooooo0o00 zbb = new Ooooooo0o00();
    /**
     * Non-zero defaults apply to zbf, zbg and zbi only; zbd, zbe and zbh keep 0, 0 and false.
     */
    private int zbf = 100;
    private int zbg = -100;
    private float zbi = 40.0f;
    private int zbd;
    private int zbe;
    private boolean zbh;

    private Ooooooo0o00() {
    }

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooo0o00.class, zbb);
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
                // Six entries, the same count as the instance fields.
                Object[] objArr = {"", "", "", "", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Ooooooo0o00();
            case 4:
                return new Oooooooo0o00(null);
            case 5:
                return zbb;
        }
    }
}
