/*
 * Holds two ints, a float, a g6 value and a string, with a shared instance zbb that is built at
 * class load. A dispatch method is keyed by an int code: code 1 always answers 1, code 2 does
 * nothing, and code 3 passes zbb with a string and a five-entry array to an inherited method.
 * Codes 4 to 6 give a new instance, a new builder or zbb, and other codes give null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Message with int, float, byte-string and string fields. */
public final class Oooooooooooooooooooooooo00 extends c7 implements TaskMarker {

    private int zbd;

    private int zbe;

    private float zbh;

    private g6 zbf;

    private String zbg;

    private Oooooooooooooooooooooooo00() {
        // zbf starts as the static g6.Oooooooooooooooooo, and zbg starts as an empty string rather
        // than null.
        this.zbf = g6.Oooooooooooooooooo;
        this.zbg = "";
    }

    static final Oooooooooooooooooooooooo00 zbb = new Oooooooooooooooooooooooo00();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooo00.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        new Object[] {
                            "",
                            "",
                            "",
                            "",
                            "",
                        });
            case 3:
                return new Oooooooooooooooooooooooo00();
            case 4:
                return new Ooooooooooooooooooooooooo00(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
