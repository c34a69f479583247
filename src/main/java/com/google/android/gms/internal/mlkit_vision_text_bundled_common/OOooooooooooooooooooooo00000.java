/*
 * Holds an int plus references to OOoooooooooooooooooo00000, OOooooooooooooo0000 and OOoooooo0000
 * instances, and serves numbered requests from one dispatch method. It returns the shared
 * instance, a fresh instance, or a fresh OOoooooooooooooooooooooo00000 built over the shared one.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOooooooooooooooooooooo00000 extends c7 implements TaskMarker {
    static final OOooooooooooooooooooooo00000 zbb;
    private OOoooooooooooooooooo00000 zbe;
    private int zbd;
    private OOooooooooooooo0000 zbf;
    private OOoooooo0000 zbg;

    /**
     * Private, so instances come only from the static initializer and from request code 4.
     */
    private OOooooooooooooooooooooo00000() {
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
            return new OOooooooooooooooooooooo00000();
        }
        if (op == 4) {
            return new OOoooooooooooooooooooooo00000(null);
        }
        if (op != 5) {
            return null;
        }
        return zbb;
    }

    static {
        OOooooooooooooooooooooo00000 instance = new OOooooooooooooooooooooo00000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOooooooooooooooooooooo00000.class, instance);
    }
}
