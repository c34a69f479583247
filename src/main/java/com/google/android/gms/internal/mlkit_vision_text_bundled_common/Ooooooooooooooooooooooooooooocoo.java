/*
 * Holds an int, an Oooooooooooooooooooooooooooooooocoo reference and an UnknownFieldSet, plus a
 * shared default instance, zbb, registered with c7 at class load. For code 3, the dispatch method
 * passes zbb and a four-slot array holding O0000000000.class at index 2. Code 4 gives a new
 * instance and code 5 an Oooooooooooooooooooooooooooooocoo. Code 6 gives zbb, and codes 2, 7 and
 * above give null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.UnknownFieldSet;
import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooocoo extends c7 implements TaskMarker {
    static final Ooooooooooooooooooooooooooooocoo zbb;
    private int zbd;
    /**
     * zbf has no initializer, so it is null in zbb and in every code-4 instance.
     */
    private Oooooooooooooooooooooooooooooooocoo zbf;
    private UnknownFieldSet zbe = c7.Ooooo();

    static {
        Ooooooooooooooooooooooooooooocoo defaultInstance = new Ooooooooooooooooooooooooooooocoo();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooocoo.class, defaultInstance);
    }

    private Ooooooooooooooooooooooooooooocoo() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] info = {"", "", O0000000000.class, ""};
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return zbb;
            }
            return new Oooooooooooooooooooooooooooooocoo(null);
        }
        return new Ooooooooooooooooooooooooooooocoo();
    }
}
