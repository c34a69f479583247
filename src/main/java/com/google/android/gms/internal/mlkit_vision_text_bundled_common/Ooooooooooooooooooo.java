/*
 * Holds four ints and an int list, with one shared instance registered with c7 at class load. A
 * dispatch method turns an operation code into a flag, a schema, a fresh instance, a builder or
 * the shared instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntValueList;
import unnamed.MessageView;

public final class Ooooooooooooooooooo extends c7
        implements MessageView {

    static final Ooooooooooooooooooo zbb = new Ooooooooooooooooooo();

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooo.class, zbb);
    }

    private int zbd;

    private int zbe;

    private int zbf;

    private int zbh;

    private IntValueList zbg = c7.Ooooooooo();

    private Ooooooooooooooooooo() {
    }


    // Operation index: 0 initialization flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    protected final
    Object Oooooooooooooooooo(int i, Object argument, Object otherArgument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table's last entry is the checker from Oooooooooooooooooooo, which accepts
                // only 0 and 1, so a value such as 2 fails its check.
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    Oooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo
            });
            case 3:
                return new Ooooooooooooooooooo();
            case 4:
                return new Ooooooooooooooooooooo(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
