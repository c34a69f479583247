/*
 * Holds three ints and four floats, with one shared instance registered with c7 at class load. A
 * dispatch method maps operation codes to a flag, a schema, a new instance, a builder or the
 * shared instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Oooooooooooooooooooo00 extends c7
        implements MessageView {

    static final Oooooooooooooooooooo00 zbb = new Oooooooooooooooooooo00();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooo00.class, zbb);
    }

    private int zbd;

    private float zbe;

    private float zbf;

    private float zbg;

    private int zbi;

    private float zbj;

    /**
     * The only field with a nonzero start value: every new instance, the shared one included,
     * holds 15000 here until changed.
     */
    private int zbh = 15000;

    private Oooooooooooooooooooo00() {
    }


    // Operation index: 0 initialization flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    protected final
    Object Oooooooooooooooooo(int i, Object argument, Object otherArgument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table references two checker fields, from Oooooooooooooooooooooo00 and
                // Ooooooooooooooooooooo00.
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    Oooooooooooooooooooooo00.Oooooooooooooooooooooooooooooooooo,
                    "",
                    Ooooooooooooooooooooo00.Oooooooooooooooooooooooooooooooooo,
                    ""
            });
            case 3:
                return new Oooooooooooooooooooo00();
            case 4:
                return new Ooooooooooooooooooooooo00(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
