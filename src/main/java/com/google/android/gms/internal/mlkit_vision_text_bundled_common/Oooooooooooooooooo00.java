/*
 * Holds a record of floats, longs, an int, one nested reference and three lists, with one shared
 * instance built and handed to c7 when the class loads. Since the constructor is private, new
 * instances come only from the dispatch method, which also reads and writes the byte flag zbs.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageList;

public final class Oooooooooooooooooo00 extends z6 {

    static final Oooooooooooooooooo00 zbd = new Oooooooooooooooooo00();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooo00.class, zbd);
    }

    private int zbe;

    private Ooooooooooooooooooooooooooo00 zbf;

    private float zbh;

    private float zbi;

    private float zbj;

    private float zbk;

    private float zbl;

    private long zbo;

    private long zbp;

    private long zbq;

    private float zbr;

    /**
     * Starts at 2, a value the default branch never writes, as that branch stores only 0 or 1.
     */
    private byte zbs = 2;
    private MessageList zbg = c7.Ooooo();
    private MessageList zbm = c7.Ooooo();
    private MessageList zbn = c7.Ooooo();

    private Oooooooooooooooooo00() {
    }


    // Operation index: 0 initialization flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    protected final
    Object Oooooooooooooooooo(int i, Object argument, Object otherArgument) {
        // Subtracting one sends code 1 to case 0 and code 6 to case 5.
        switch (i - 1) {
            case 0:
                return this.zbs;
            case 2:
                return c7.Ooooooooooooooooooooooooooooooo(zbd,
                        "", new Object[]{
                    "",
                    "",
                    "",
                    Oooooooooooooooooooo00.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                    Oooooooooooooooooooooooo00.class,
                    "",
                    Ooooooooooooooooooooooooooooo00.class,
                    "",
                    "",
                    "",
                    "",
                    ""
            });
            case 3:
                return new Oooooooooooooooooo00();
            case 4:
                return new Oooooooooooooooooooooooooo00(null);
            case 5:
                return zbd;
            default:
                // Reached for code 2 or any unmatched code: a null argument stores 0, anything
                // else stores 1.
                this.zbs = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
