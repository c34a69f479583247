/*
 * Keeps a default instance zbb handed to c7 at load; case 4 builds Ooooooooc, which passes zbb
 * back to x6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooc extends c7 implements TaskMarker {
    static final Oooooooc zbb = new Oooooooc();
    private int zbd;
    /**
     * zbe and zbf start false and zbd starts at 0, so zbb holds all Java defaults.
     */
    private boolean zbe;
    private boolean zbf;

    private Oooooooc() {
    }

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooc.class, zbb);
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
                // Three entries, the same count as the instance fields.
                Object[] objArr = {"", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Oooooooc();
            case 4:
                return new Ooooooooc(null);
            case 5:
                return zbb;
        }
    }
}
