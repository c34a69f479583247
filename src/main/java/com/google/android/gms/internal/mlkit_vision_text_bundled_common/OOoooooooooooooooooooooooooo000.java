/*
 * Holds three int fields and serves numbered requests from one dispatch method. It returns the
 * shared instance made at class load, a fresh instance, or a new OOooooooooooooooooooooooooooo000
 * created with a null argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOoooooooooooooooooooooooooo000 extends c7 implements TaskMarker {
    static final OOoooooooooooooooooooooooooo000 zbb;
    private int zbd;
    private int zbe;
    private int zbf;

    private OOoooooooooooooooooooooooooo000() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object input, Object extra) {
        // Shifting by one maps method 1 to the byte 1 and method 6 to zbb; method 2 and values
        // outside 1 to 6 give null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", new Object[]{"", "", ""});
        }
        if (op == 3) {
            return new OOoooooooooooooooooooooooooo000();
        }
        if (op == 4) {
            return new OOooooooooooooooooooooooooooo000(null);
        }
        if (op != 5) {
            return null;
        }
        return zbb;
    }

    static {
        OOoooooooooooooooooooooooooo000 instance = new OOoooooooooooooooooooooooooo000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOoooooooooooooooooooooooooo000.class, instance);
    }
}
