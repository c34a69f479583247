/*
 * Holds an Object field, three ints, an int set to zero and a list, with one shared instance
 * registered with c7 at class load. The dispatch method returns a constant flag, a schema whose
 * table names two class literals, a fresh instance, a builder or the shared instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageList;
import unnamed.MessageView;

public final class Oooooooooooooooooo0o0 extends c7
        implements MessageView {
    static final Oooooooooooooooooo0o0 zbb = new Oooooooooooooooooo0o0();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooo0o0.class, zbb);
    }

    private Object zbe;

    private int zbf;

    private int zbg;

    private int zbh;

    private int zbd = 0;

    private MessageList zbi = c7.Ooooo();

    private Oooooooooooooooooo0o0() {
    }


    // Operation index: 0 initialization flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    protected final
    Object Oooooooooooooooooo(int i, Object argument, Object otherArgument) {
        switch (i - 1) {
            case 0:
                // No stored flag here, so code 1 answers 1 on every call.
                return (byte) 1;
            case 2:
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        new Object[]{
                    "",
                    "",
                    "",
                    Ooooooooooooooooooo0o0.class,
                    "",
                    "",
                    t5.class,
                    ""
            });
            case 3:
                return new Oooooooooooooooooo0o0();
            case 4:
                return new Ooooooooooooooooooooo0o0(null);
            case 5:
                return zbb;
            // Code 2 and any unmatched code return null without touching state.
            default:
                return null;
        }
    }
}
