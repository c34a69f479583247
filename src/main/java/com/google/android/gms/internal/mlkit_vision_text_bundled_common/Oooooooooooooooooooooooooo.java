/*
 * Carries a large set of private fields, typed by other classes in this package plus ints and
 * booleans, behind one shared instance. The static block builds and registers that instance with
 * c7. The dispatch method returns it, creates blank instances, and creates the builder
 * Ooooooooooooooooooooooooooo, whose constructor passes zbb back to x6. Apart from zbt, no field
 * is written in this class, so any values come through c7 or the builder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.q03;

public final class Oooooooooooooooooooooooooo extends c7
        implements q03 {
    static final Oooooooooooooooooooooooooo zbb;
    private int zbd;
    private int zbe;
    private qb zbf;
    private va zbg;
    private v9 zbh;
    private gb zbi;
    private oa zbj;
    private aa zbk;
    private Ooooooooooooooooooooooo zbl;
    private da zbm;
    private bb zbn;
    private eb zbo;
    private eb zbp;
    private eb zbq;
    private boolean zbr;
    private ra zbs;
    private boolean zbu;
    private Oooooooooooooooooooooooooooooo zbv;
    private x9 zbw;
    /**
     * The only field with an explicit start value, -1; all the other fields keep Java defaults (0,
     * false or null) in a new instance.
     */
    private int zbt = -1;

    private Oooooooooooooooooooooooooo() {
    }


    static {
        Oooooooooooooooooooooooooo instance = new Oooooooooooooooooooooooooo();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooo.class, instance);
    }

    // Index 0: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch ((methodToInvoke - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passed to c7 is mostly empty strings, with
                // ea.Oooooooooooooooooooooooooooooooooo in the third slot; that order has to stay
                // aligned with the string passed next to it.
                objects = new Object[]{
                        "",
                        "",
                        ea.Oooooooooooooooooooooooooooooooooo,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return c7.Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        objects);
            case 3:
                return new Oooooooooooooooooooooooooo();
            case 4:
                return new Ooooooooooooooooooooooooooo(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }


}
