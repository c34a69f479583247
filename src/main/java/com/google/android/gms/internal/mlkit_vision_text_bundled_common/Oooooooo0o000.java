/*
 * Keeps a default instance zbb handed to c7 at load, with two ProtobufList fields; case 4 builds
 * Ooooooooo0o000, which passes zbb back to x6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class Oooooooo0o000 extends c7 implements TaskMarker {
    static final Oooooooo0o000 zbb = new Oooooooo0o000();
    /**
     * Each list field calls c7.Ooooo separately for every new instance, zbb included.
     */
    private ProtobufList zbd = c7.Ooooo();
    private ProtobufList zbe = c7.Ooooo();

    private Oooooooo0o000() {
    }

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooo0o000.class, zbb);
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
                // Two string-and-class pairs, one per list field, naming Ooooooooooooooo0o000 and
                // Ooooooooooo0o000.
                Object[] objArr = {"", Ooooooooooooooo0o000.class, "", Ooooooooooo0o000.class};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Oooooooo0o000();
            case 4:
                return new Ooooooooo0o000(null);
            case 5:
                return zbb;
        }
    }
}
