/*
 * Holds a double and two strings, with one shared instance registered with c7 at class load. A
 * dispatch method answers each operation code with a flag, a schema of three table entries, a new
 * instance, a builder or the shared instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Oooooooooooooooooo0o000 extends c7
        implements MessageView {
    static final Oooooooooooooooooo0o000 zbb = new Oooooooooooooooooo0o000();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooo0o000.class, zbb);
    }

    private double zbf;

    /**
     * Both strings start empty rather than null, so an untouched instance reads as empty text.
     */
    private String zbd = "";

    private String zbe = "";

    private Oooooooooooooooooo0o000() {
    }


    // Operation index: 0 initialization flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    protected final
    Object Oooooooooooooooooo(int i, Object argument, Object otherArgument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "", new Object[]{
                    "",
                    "",
                    ""
            });
            case 3:
                return new Oooooooooooooooooo0o000();
            case 4:
                return new Ooooooooooooooooooo0o000(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
