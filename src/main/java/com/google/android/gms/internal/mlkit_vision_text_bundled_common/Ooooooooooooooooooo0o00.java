/*
 * Holds two floats, both starting at zero, with one shared instance registered with c7 at class
 * load and a private constructor that leaves creation to the dispatch method.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Ooooooooooooooooooo0o00 extends c7
        implements MessageView {

    static final Ooooooooooooooooooo0o00 zbb = new Ooooooooooooooooooo0o00();

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooo0o00.class, zbb);
    }

    private float zbd;

    private float zbe;

    private Ooooooooooooooooooo0o00() {
    }


    // Operation index: 0 initialization flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    protected final
    Object Oooooooooooooooooo(int i, Object argument, Object otherArgument) {
        // Because the switch is on the code minus one, code 4 builds a new instance and code 6
        // returns the shared one.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "", new Object[]{
                    "",
                    ""
            });
            case 3:
                return new Ooooooooooooooooooo0o00();
            case 4:
                return new Oooooooooooooooooooo0o00(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
