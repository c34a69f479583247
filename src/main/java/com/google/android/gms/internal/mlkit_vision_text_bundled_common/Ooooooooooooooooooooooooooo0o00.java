/*
 * Holds an int counter, a float and an untyped Object slot behind one shared instance, built and
 * registered with c7 in the static block. Its dispatch method returns that instance, blank
 * instances, and builders, and its objects array also names the class
 * Ooooooooooooooooooooooooo0o00.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Ooooooooooooooooooooooooooo0o00
        extends c7 implements q03 {
    static final Ooooooooooooooooooooooooooo0o00 zbb;
    /**
     * Starts at 0 explicitly, next to zbe, which is typed only as Object and starts null.
     */
    private int zbd = 0;
    private float zbf;
    private Object zbe;

    static {
        Ooooooooooooooooooooooooooo0o00 instance = new Ooooooooooooooooooooooooooo0o00();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooo0o00.class, instance);
    }

    private Ooooooooooooooooooooooooooo0o00() {
    }

    // Index 0: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object Oooooooooooooooooo(
            int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fourth entry is the Class object of Ooooooooooooooooooooooooo0o00 rather
                // than a string, so changing that class's place in this array changes what c7
                // receives.
                Object[] objects = {"", "", "", Ooooooooooooooooooooooooo0o00.class};
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "", objects);
            case 3:
                return new Ooooooooooooooooooooooooooo0o00();
            case 4:
                return new Oooooooooooooooooooooooooooo0o00(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
