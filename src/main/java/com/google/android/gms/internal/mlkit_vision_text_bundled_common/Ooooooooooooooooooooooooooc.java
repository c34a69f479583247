/*
 * Holds an Ooo0o0000 reference and two doubles behind one shared instance, built and registered
 * with c7 in the static block. The dispatch method returns that instance, blank instances, and the
 * builder Oooooooooooooooooooooooooooc, which is seeded with zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Ooooooooooooooooooooooooooc
        extends c7 implements q03 {
    static final Ooooooooooooooooooooooooooc zbb;
    /**
     * No initializer, so this is null in every new instance, including zbb, and both doubles start
     * at 0.0.
     */
    private Ooo0o0000 zbd;
    private double zbe;
    private double zbf;

    static {
        Ooooooooooooooooooooooooooc instance = new Ooooooooooooooooooooooooooc();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooc.class, instance);
    }

    private Ooooooooooooooooooooooooooc() {
    }

    // Index 0: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object Oooooooooooooooooo(
            int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "", objects);
            case 3:
                return new Ooooooooooooooooooooooooooc();
            case 4:
                return new Oooooooooooooooooooooooooooc(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
