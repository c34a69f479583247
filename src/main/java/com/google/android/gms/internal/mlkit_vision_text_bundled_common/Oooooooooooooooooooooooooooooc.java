/*
 * Holds one UnknownFieldSet field and a shared default instance, zbb, registered with c7 when the
 * class loads. The dispatch method maps codes as its siblings do. For code 3, it passes zbb and a
 * two-slot array naming Ooooooooooooooooooooooooooooooooc.class at index 1. Code 5 yields an
 * Ooooooooooooooooooooooooooooooc.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.UnknownFieldSet;
import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooc extends c7 implements TaskMarker {
    static final Oooooooooooooooooooooooooooooc zbb;
    /**
     * zbd is filled by a c7.Ooooo() call made for each instance, zbb included, so it is not null.
     */
    private UnknownFieldSet zbd = c7.Ooooo();

    static {
        Oooooooooooooooooooooooooooooc defaultInstance = new Oooooooooooooooooooooooooooooc();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooooc.class, defaultInstance);
    }

    private Oooooooooooooooooooooooooooooc() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] info = {"", Ooooooooooooooooooooooooooooooooc.class};
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return zbb;
            }
            return new Ooooooooooooooooooooooooooooooc(null);
        }
        return new Oooooooooooooooooooooooooooooc();
    }
}
