/*
 * Holds two long and two int fields and serves numbered requests from one dispatch method. It
 * returns the shared instance made at class load, a fresh instance, or a new
 * OOooooooooooooooooooooooooooo00000 created with a null argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOoooooooooooooooooooooooooo00000 extends c7 implements TaskMarker {
    static final OOoooooooooooooooooooooooooo00000 zbb;
    private long zbg;
    private int zbd;
    private int zbe;
    private long zbf;

    private OOoooooooooooooooooooooooooo00000() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object input, Object extra) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", new Object[]{"", "", "", ""});
        }
        if (op == 3) {
            return new OOoooooooooooooooooooooooooo00000();
        }
        if (op == 4) {
            return new OOooooooooooooooooooooooooooo00000(null);
        }
        if (op != 5) {
            return null;
        }
        return zbb;
    }

    static {
        // The instance is stored in zbb before c7 receives it, so request code 6 and that
        // registration refer to the same object.
        OOoooooooooooooooooooooooooo00000 instance = new OOoooooooooooooooooooooooooo00000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOoooooooooooooooooooooooooo00000.class, instance);
    }
}
