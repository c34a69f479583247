/*
 * Keeps a default instance zbb handed to c7 at load, with one ProtobufList field zbd; case 4
 * builds a new Ooooooooooocoo with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class Oooooooocoo extends c7 implements TaskMarker {
    static final Oooooooocoo zbb = new Oooooooocoo();
    /**
     * Each instance, zbb included, gets its list from a separate c7.Ooooo call.
     */
    private ProtobufList zbd = c7.Ooooo();

    private Oooooooocoo() {
    }

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooocoo.class, zbb);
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
                // One string-and-class pair for the one list field, naming Ooooooooocoo.
                Object[] objArr = {"", Ooooooooocoo.class};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Oooooooocoo();
            case 4:
                return new Ooooooooooocoo(null);
            case 5:
                return zbb;
        }
    }
}
