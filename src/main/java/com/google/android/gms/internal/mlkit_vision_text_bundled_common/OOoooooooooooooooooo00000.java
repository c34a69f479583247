/*
 * Holds an int that starts at zero and an untyped Object field, and serves numbered requests from
 * one dispatch method. It returns the shared instance, a fresh instance or a fresh
 * OOooooooooooooooooooo00000 built over the shared one.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOoooooooooooooooooo00000 extends c7 implements TaskMarker {
    static final OOoooooooooooooooooo00000 zbb;
    private int zbd = 0;
    private Object zbe;

    private OOoooooooooooooooooo00000() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object input, Object extra) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", new Object[]{"", ""});
        }
        if (op == 3) {
            return new OOoooooooooooooooooo00000();
        }
        if (op == 4) {
            // The argument is null because the OOooooooooooooooooooo00000 constructor never reads
            // its marker parameter.
            return new OOooooooooooooooooooo00000(null);
        }
        if (op != 5) {
            return null;
        }
        return zbb;
    }

    static {
        OOoooooooooooooooooo00000 instance = new OOoooooooooooooooooo00000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOoooooooooooooooooo00000.class, instance);
    }
}
