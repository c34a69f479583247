/*
 * Holds an int, a list and a string, and answers numbered requests from one dispatch method. It
 * returns the shared instance, a fresh instance, or a fresh OOooooooooooooooooo000 built over that
 * shared instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedList;
import unnamed.TaskMarker;

public final class OOoooooooooooooooo000 extends c7 implements TaskMarker {
    static final OOoooooooooooooooo000 zbb;
    private int zbd;
    private RepeatedList zbe = c7.Ooooo();
    private String zbf = "";

    private OOoooooooooooooooo000() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object input, Object extra) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            // The array has three entries, the same count as the fields declared above, and c7
            // receives it together with the shared instance.
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", new Object[]{"", "", ""});
        }
        if (op == 3) {
            return new OOoooooooooooooooo000();
        }
        if (op == 4) {
            return new OOooooooooooooooooo000(null);
        }
        if (op != 5) {
            return null;
        }
        return zbb;
    }

    static {
        OOoooooooooooooooo000 instance = new OOoooooooooooooooo000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOoooooooooooooooo000.class, instance);
    }
}
