/*
 * Holds an int and four floats, with one shared instance, zbb, handed to a c7 static method when
 * the class loads. Its dispatch method answers operation 1 with a constant 1, operation 3 with a
 * five-entry field list, 4 with a new instance, 5 with an Ooooooco and 6 with zbb. Other
 * operations get null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooco extends c7 implements TaskMarker {
    static final Oooooco zbb = new Oooooco();
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;

    static {
        c7.Ooooooooooooooooooooooooo(Oooooco.class, zbb);
    }

    private Oooooco() {
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                Object[] fields = {"", "", "", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    return opIndex != 5 ? null : zbb;
                }
                return new Ooooooco(null);
            }
            return new Oooooco();
        }
        return (byte) 1;
    }
}
