/*
 * Holds five ints and two int lists, with one shared instance, zbb, handed to a c7 static method
 * when the class loads. Operation 1 always reports 1, and operations this method does not handle
 * get null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedIntList;
import unnamed.TaskMarker;

public final class Oooo0 extends c7 implements TaskMarker {
    static final Oooo0 zbb = new Oooo0();
    private int zbd;
    private RepeatedIntList zbe = c7.Ooooooooo();
    private RepeatedIntList zbf = c7.Ooooooooo();
    private int zbg;
    private int zbh;
    private int zbi;
    private int zbj;

    static {
        c7.Ooooooooooooooooooooooooo(Oooo0.class, zbb);
    }

    private Oooo0() {
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                // Seven entries, matching the seven declared fields.
                Object[] fields = {"", "", "", "", "", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    return opIndex != 5 ? null : zbb;
                }
                // Operation 5 builds an Ooooo0, whose constructor binds it to zbb.
                return new Ooooo0(null);
            }
            return new Oooo0();
        }
        return (byte) 1;
    }
}
