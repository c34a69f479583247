/*
 * Keeps a default instance zbb handed to c7 at load; cases 0 and 1 read and write the byte zbg.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooo extends c7 implements TaskMarker {
    static final Oooooooo zbb = new Oooooooo();
    private byte zbg;
    private int zbd;
    private int zbe;
    private int zbf;

    private Oooooooo() {
        // Starting at 2, which case 1 never writes, lets case 0 tell an unset state from a stored
        // 0 or 1.
        this.zbg = (byte) 2;
    }

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooo.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zbg);
            case 1:
            default:
                // Code 2 and unlisted codes store 1 for non-null arg0, 0 for null.
                this.zbg = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Oooooooo();
            case 4:
                return new Ooooooooo(null);
            case 5:
                return zbb;
        }
    }
}
