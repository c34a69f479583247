/*
 * Holds two ints and a float, with a shared instance zbb that is built at class load, and a
 * dispatch method keyed by an int code. Code 1 always answers 1, code 2 does nothing, and codes 4
 * to 6 give a new instance, a new builder or zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Message with int and float fields. */
public final class Oooooooooooooooooooooooocooo extends c7 implements TaskMarker {

    private int zbd;

    private int zbf;

    private float zbe;

    private Oooooooooooooooooooooooocooo() {
        // Only zbe gets a non-zero start, 1.0f; zbd and zbf stay 0.
        this.zbe = 1.0f;
    }

    static final Oooooooooooooooooooooooocooo zbb = new Oooooooooooooooooooooooocooo();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooocooo.class, zbb);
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
                        });
            case 3:
                return new Oooooooooooooooooooooooocooo();
            case 4:
                return new Ooooooooooooooooooooooooocooo(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
