/*
 * Answers numbered requests through one dispatch method, giving back the shared instance built at
 * class load or fresh instances of itself and of OOoooooooooooooooo00000. The static initializer
 * creates that shared instance once and registers it with c7.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.PrimitiveList;
import unnamed.TaskMarker;

public final class OOooooooooooooooo00000 extends c7 implements TaskMarker {
    static final OOooooooooooooooo00000 zbb;
    private PrimitiveList zbd = c7.Ooooooooo();

    private OOooooooooooooooo00000() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object input, Object extra) {
        // Codes start at 1. Method 1 gives the byte 1, method 6 gives zbb, and method 2 or
        // anything outside 1 to 6 gives null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else {
            if (i == 2) {
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", new Object[]{""});
            }
            if (i == 3) {
                return new OOooooooooooooooo00000();
            }
            if (i == 4) {
                return new OOoooooooooooooooo00000(null);
            }
            if (i != 5) {
                return null;
            }
            return zbb;
        }
    }

    static {
        OOooooooooooooooo00000 instance = new OOooooooooooooooo00000();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(OOooooooooooooooo00000.class, instance);
    }
}
