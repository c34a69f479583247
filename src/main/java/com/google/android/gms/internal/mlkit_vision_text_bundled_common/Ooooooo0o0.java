/*
 * Keeps a default instance zbb handed to c7 at class load; case 4 builds Ooooooooo0o0, whose
 * constructor passes zbb back to x6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooo0o0 extends c7 implements TaskMarker {
    static final Ooooooo0o0 zbb = new Ooooooo0o0();
    private float zbf;
    /**
     * Both strings start empty, not null; zbf starts at 0.0f.
     */
    private String zbd = "";
    private String zbe = "";

    static {
        // Static initializers run in textual order, so zbb already exists when this call runs.
        c7.Ooooooooooooooooooooooooo(Ooooooo0o0.class, zbb);
    }

    private Ooooooo0o0() {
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
                Object[] objArr = {"", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Ooooooo0o0();
            case 4:
                return new Ooooooooo0o0(null);
            case 5:
                return zbb;
        }
    }
}
