/*
 * Holds a single list field and serves numbered requests from one dispatch method. It returns the
 * shared instance made at class load, a fresh instance, or a fresh OOoooooooooooooooooooooo0000
 * built over the shared one.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedList;
import unnamed.TaskMarker;

public final class OOooooooooooooooooooooo0000 extends c7 implements TaskMarker {
    static final OOooooooooooooooooooooo0000 zbb;
    private RepeatedList zbd = c7.Ooooo();

    private OOooooooooooooooooooooo0000() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object input, Object extra) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            // Unlike the first entry, the second is a Class object,
            // OOoooooooooooooooooooooooo0000.class, handed to c7 with the shared instance.
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", new Object[]{"", OOoooooooooooooooooooooooo0000.class});
        }
        if (op == 3) {
            return new OOooooooooooooooooooooo0000();
        }
        if (op == 4) {
            return new OOoooooooooooooooooooooo0000(null);
        }
        if (op != 5) {
            return null;
        }
        return zbb;
    }

    static {
        OOooooooooooooooooooooo0000 instance = new OOooooooooooooooooooooo0000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOooooooooooooooooooooo0000.class, instance);
    }
}
