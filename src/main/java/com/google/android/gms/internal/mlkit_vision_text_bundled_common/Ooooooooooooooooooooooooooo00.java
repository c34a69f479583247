/*
 * Holds an int and four floats behind one shared instance, built and registered with c7 in the
 * static block. The dispatch method returns that instance and creates blank instances or a builder
 * of type Oooooooooooooooooooooooooooo00.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Ooooooooooooooooooooooooooo00 extends c7
        implements q03 {
    static final Ooooooooooooooooooooooooooo00 zbb;
    /**
     * No field has an initializer, so a new instance starts with zbd at 0 and all four floats at
     * 0.0f.
     */
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;

    static {
        Ooooooooooooooooooooooooooo00 instance = new Ooooooooooooooooooooooooooo00();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooo00.class, instance);
    }

    private Ooooooooooooooooooooooooooo00() {
    }

    // Index 0: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object Oooooooooooooooooo(
            int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The five array entries line up one for one with the five instance fields.
                Object[] objects = {"", "", "", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        objects);
            case 3:
                return new Ooooooooooooooooooooooooooo00();
            case 4:
                return new Oooooooooooooooooooooooooooo00(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }

}
