/*
 * Keeps one shared default instance, zbb, created and passed to c7 when the class loads, and maps
 * operation codes to results in a single dispatch method. Code 5 creates an
 * Ooooooooooooooooooooooooooooo, whose constructor passes this class's zbb to its super
 * constructor. So the two classes are linked through zbb. Code 4 creates a separate fresh instance
 * with every field at its declared default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.UnknownFieldSet;
import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooo extends c7 implements TaskMarker {
    static final Oooooooooooooooooooooooooooo zbb;
    private int zbd;
    private int zbf;
    private boolean zbh;
    private int zbm;
    /**
     * The three String fields start as empty strings rather than null. Each of the three
     * UnknownFieldSet fields below gets its own c7.Ooooo() call per instance.
     */
    private String zbe = "";
    private String zbg = "";
    private String zbi = "";
    private UnknownFieldSet zbj = c7.Ooooo();
    private UnknownFieldSet zbk = c7.Ooooo();
    private UnknownFieldSet zbl = c7.Ooooo();

    static {
        Oooooooooooooooooooooooooooo defaultInstance = new Oooooooooooooooooooooooooooo();
        zbb = defaultInstance;
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooo.class, defaultInstance);
    }

    private Oooooooooooooooooooooooooooo() {
    }

    // Returns the result for the operation code in methodToInvoke.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // A new eleven-slot array is built on each code-3 call, with sb.class at index 5. It
            // goes to c7 together with zbb.
            Object[] info = {"", "", "", "", "", sb.class, "", "", "", "", ""};
            return c7.Ooooooooooooooooooooooooooooooo(zbb, "", info);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return zbb;
            }
            // Null fits here because this constructor takes a k9 and only uses zbb from this
            // class.
            return new Ooooooooooooooooooooooooooooo(null);
        }
        return new Oooooooooooooooooooooooooooo();
    }
}
