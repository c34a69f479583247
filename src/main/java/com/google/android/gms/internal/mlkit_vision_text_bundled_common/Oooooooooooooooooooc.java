package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageView;

public final class Oooooooooooooooooooc extends c7
        implements MessageView {

    static
    final Oooooooooooooooooooc zbb = new Oooooooooooooooooooc();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooc.class, zbb);
    }

    private Oooooooooooooooooooc() {
    }


    // Operation index: 0 initialization flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    protected final
    Object Oooooooooooooooooo(int i, Object argument, Object otherArgument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "\u0000\u0000", null);
            case 3:
                return new Oooooooooooooooooooc();
            case 4:
                return new Ooooooooooooooooooooc(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
