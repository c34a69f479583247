/*
 * Pairs a list with an optional Oooooco value, sharing one instance, zbb, that is handed to a c7
 * static method when the class loads. Operation 1 always yields 1, operation 3 a three-entry list
 * containing the Oooooooooooooooooo0o000 class literal, 4 a new instance, 5 an Ooooooo0o0000 and 6
 * zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedList;
import unnamed.TaskMarker;

public final class Oooooo0o0000 extends c7 implements TaskMarker {
    static final Oooooo0o0000 zbb = new Oooooo0o0000();
    private RepeatedList zbe = c7.Ooooo();
    private Oooooco zbd;

    static {
        c7.Ooooooooooooooooooooooooo(Oooooo0o0000.class, zbb);
    }

    private Oooooo0o0000() {
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                Object[] fields = {"", "", Oooooooooooooooooo0o000.class};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    return opIndex != 5 ? null : zbb;
                }
                return new Ooooooo0o0000(null);
            }
            return new Oooooo0o0000();
        }
        return (byte) 1;
    }
}
