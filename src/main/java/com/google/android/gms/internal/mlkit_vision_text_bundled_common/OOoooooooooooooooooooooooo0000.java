/*
 * Holds an int, an OOooooooooooooooooooooooooooooooo0000 reference, a float and a list, and serves
 * numbered requests from one dispatch method. It returns the shared instance, a fresh instance, or
 * a new OOoooooooooooooooooooooooooooooo0000 created with a null argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedList;
import unnamed.TaskMarker;

public final class OOoooooooooooooooooooooooo0000 extends c7 implements TaskMarker {
    static final OOoooooooooooooooooooooooo0000 zbb;
    private int zbd;
    private OOooooooooooooooooooooooooooooooo0000 zbe;
    private float zbg;
    private RepeatedList zbf = c7.Ooooo();

    private OOoooooooooooooooooooooooo0000() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object input, Object extra) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            // Of the five entries, the fourth is a Class object,
            // OOooooooooooooooooooooooooo0000.class, rather than a string.
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", new Object[]{"", "", "", OOooooooooooooooooooooooooo0000.class, ""});
        }
        if (op == 3) {
            return new OOoooooooooooooooooooooooo0000();
        }
        if (op == 4) {
            return new OOoooooooooooooooooooooooooooooo0000(null);
        }
        // Any other code, including method 2, returns null.
        if (op != 5) {
            return null;
        }
        return zbb;
    }

    static {
        OOoooooooooooooooooooooooo0000 instance = new OOoooooooooooooooooooooooo0000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOoooooooooooooooooooooooo0000.class, instance);
    }
}
