/*
 * Holds ints, a string, a float, two lists and three nested values of the types Ooooooooooooooooc,
 * QQOOOOOOOO and m9. One shared instance, zbb, is handed to a c7 static method when the class
 * loads. Operation 1 always yields 1, and operation 5 yields an Oooooocoo.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedList;
import unnamed.TaskMarker;

public final class Ooooocoo extends c7 implements TaskMarker {
    static final Ooooocoo zbb = new Ooooocoo();
    private int zbd;
    /**
     * Starts at -1 rather than 0, as zbl does, so a new instance from operation 4 also starts at
     * -1.
     */
    private int zbh = -1;
    private String zbg = "";
    private RepeatedList zbj = c7.Ooooo();
    private RepeatedList zbk = c7.Ooooo();
    private int zbl = -1;
    private float zbi;
    private Ooooooooooooooooc zbe;
    private QQOOOOOOOO zbf;
    private m9 zbm;

    static {
        c7.Ooooooooooooooooooooooooo(Ooooocoo.class, zbb);
    }

    private Ooooocoo() {
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                Object[] fields = {"", "", "", "", "", "", "", "", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    return opIndex != 5 ? null : zbb;
                }
                return new Oooooocoo(null);
            }
            return new Ooooocoo();
        }
        return (byte) 1;
    }
}
