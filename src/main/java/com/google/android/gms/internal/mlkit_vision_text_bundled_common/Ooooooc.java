/*
 * Keeps one default instance zbb, passed to a static c7 method at class load; only zbb and case 3
 * call the private constructor.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooc extends c7 implements TaskMarker {
    static final Ooooooc zbb = new Ooooooc();
    private int zbd;
    private int zbe;
    /**
     * zbf defaults to 1.0f, while zbd and zbe start at 0.
     */
    private float zbf = 1.0f;

    private Ooooooc() {
    }

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooc.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg0, Object arg1) {
        // Codes shift down by one: code 4 reaches case 3; code 2 and unlisted codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", Oooooooooooooooooooooc.Oooooooooooooooooooooooooooooooooo, ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Ooooooc();
            case 4:
                return new Oooooooooooooooo0o0000(null);
            case 5:
                return zbb;
        }
    }
}
