/*
 * Holds an int, a float and a g6 behind one shared instance, built and registered with c7 in the
 * static block. The dispatch method returns that instance, blank copies, and the builder
 * Ooooooooooooooooooooooooooo0o0, which is seeded with zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Oooooooooooooooooooooooooo0o0
        extends c7 implements q03 {
    static final Oooooooooooooooooooooooooo0o0 zbb;
    private int zbd;
    private float zbe;
    /**
     * Starts as the constant g6.Oooooooooooooooooo rather than null, so blank instances from case
     * 3 already hold a g6 value.
     */
    private g6 zbf = g6.Oooooooooooooooooo;

    static {
        Oooooooooooooooooooooooooo0o0 instance = new Oooooooooooooooooooooooooo0o0();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooo0o0.class, instance);
    }

    private Oooooooooooooooooooooooooo0o0() {
    }

    // Index 0: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object Oooooooooooooooooo(
            int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The three entries in this array match the three instance fields, as in the other
                // classes here where the count lines up.
                Object[] objects = {"", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "", objects);
            case 3:
                return new Oooooooooooooooooooooooooo0o0();
            case 4:
                return new Ooooooooooooooooooooooooooo0o0(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
