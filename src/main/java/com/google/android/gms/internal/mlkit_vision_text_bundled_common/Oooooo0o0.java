/*
 * Holds three strings, three lists, an Oooooooooooooo0o0, a t7, and an alternative value zbe
 * tagged by zbd, which starts at 0. One shared instance, zbb, is handed to a c7 static method when
 * the class loads. Operation 3 supplies a fifteen-entry list that mixes empty strings, class
 * literals of Oooooooooo0o0, Ooooooo0o0, Oooooooooooooooo0o0 and t5, and a static value of
 * Ooooooooooooo0o0. Operation 5 returns an Oooooooooooo0o0.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedList;
import unnamed.TaskMarker;

public final class Oooooo0o0 extends c7 implements TaskMarker {
    static final Oooooo0o0 zbb = new Oooooo0o0();
    private Object zbe;
    private Oooooooooooooo0o0 zbf;
    private String zbg = "";
    private String zbh = "";
    private String zbi = "";
    private RepeatedList zbj = c7.Ooooo();
    private RepeatedList zbk = c7.Ooooo();
    private RepeatedList zbm = c7.Ooooo();
    private int zbd = 0;
    /**
     * Starts as the result of t7's static method rather than null.
     */
    private t7 zbl = t7.Ooooooooooooooooooooooooooooo();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooo0o0.class, zbb);
    }

    private Oooooo0o0() {
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                Object[] fields = {"", "", "", "", "", Oooooooooo0o0.class, "", Ooooooo0o0.class,
                        Oooooooooooooooo0o0.class, "", Ooooooooooooo0o0.Oooooooooooooooooooooooooooooooooo, "",
                        t5.class, "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    return opIndex != 5 ? null : zbb;
                }
                return new Oooooooooooo0o0(null);
            }
            return new Oooooo0o0();
        }
        return (byte) 1;
    }
}
