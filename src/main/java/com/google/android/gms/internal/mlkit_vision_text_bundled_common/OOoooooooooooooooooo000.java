/*
 * Holds an int, a list, a float and a string, and serves numbered requests from one dispatch
 * method. It returns the shared instance made at class load, a fresh instance, or a fresh
 * OOooooooooooooooooooo000 built over the shared one.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedList;
import unnamed.TaskMarker;

public final class OOoooooooooooooooooo000 extends c7 implements TaskMarker {
    static final OOoooooooooooooooooo000 zbb;
    private int zbd;
    private RepeatedList zbe = c7.Ooooo();
    private float zbg;
    private String zbf = "";

    private OOoooooooooooooooooo000() {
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
            return new OOoooooooooooooooooo000();
        }
        if (op == 4) {
            return new OOooooooooooooooooooo000(null);
        }
        if (op != 5) {
            return null;
        }
        return zbb;
    }

    static {
        // zbb is assigned before the instance goes to c7, so the field is already set whatever
        // that call reads.
        OOoooooooooooooooooo000 instance = new OOoooooooooooooooooo000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOoooooooooooooooooo000.class, instance);
    }
}
