/*
 * Holds a single ValueList field and a shared default instance, zbb, which is passed to c7 when
 * the class loads. The dispatch method maps codes 1 to 6 to results the same way as its siblings.
 * Code 5 creates an Ooooooooooooooooooooooooooooo0o0000, whose constructor passes this zbb to x6.
 * So the two classes always work from the same default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ValueList;
import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooo0o0000 extends c7 implements TaskMarker {
    static final Oooooooooooooooooooooooooooo0o0000 zbb;
    /**
     * zbd starts from a c7.Ooooooooo() call made once per instance, so even zbb never holds a null
     * list.
     */
    private ValueList zbd = c7.Ooooooooo();

    static {
        Oooooooooooooooooooooooooooo0o0000 defaultInstance = new Oooooooooooooooooooooooooooo0o0000();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooo0o0000.class, defaultInstance);
    }

    private Oooooooooooooooooooooooooooo0o0000() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // A new one-slot array is built on each code-3 call and passed to c7 with zbb.
            Object[] info = {""};
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return zbb;
            }
            return new Ooooooooooooooooooooooooooooo0o0000(null);
        }
        return new Oooooooooooooooooooooooooooo0o0000();
    }
}
