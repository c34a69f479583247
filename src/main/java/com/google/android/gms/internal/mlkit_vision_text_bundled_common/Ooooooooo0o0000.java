/*
 * Keeps a default instance zbb handed to c7 at load, with one ProtobufList field; case 4 builds a
 * new Oooooooooo0o0000 with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class Ooooooooo0o0000 extends c7 implements TaskMarker {
    static final Ooooooooo0o0000 zbb = new Ooooooooo0o0000();
    /**
     * The list comes from a separate c7.Ooooo call per instance.
     */
    private ProtobufList zbd = c7.Ooooo();

    private Ooooooooo0o0000() {
    }

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooooo0o0000.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg0, Object arg1) {
        // Codes shift down by one: code 6 reaches case 5 and returns zbb; code 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", Oooooooooooo0o0000.class};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Ooooooooo0o0000();
            case 4:
                return new Oooooooooo0o0000(null);
            case 5:
                return zbb;
        }
    }
}
