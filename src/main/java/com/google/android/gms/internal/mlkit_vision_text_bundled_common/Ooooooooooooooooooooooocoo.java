/*
 * Holds a list, three floats, two ints and a boolean, with a shared instance zbb that is built at
 * class load. A dispatch method is keyed by an int code; codes 4 to 6 return a new instance, a new
 * builder or zbb, and other codes return null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ItemList;
import unnamed.TaskMarker;

/** Message with a repeated field and several scalar fields. */
public final class Ooooooooooooooooooooooocoo extends c7 implements TaskMarker {

    private int zbd;

    private ItemList zbe;

    private float zbf;

    private boolean zbg;

    private float zbh;

    private int zbi;

    private float zbj;

    private Ooooooooooooooooooooooocoo() {
        this.zbe = c7.Ooooo();
        // Only zbg and zbh get non-zero starting values, true and 0.8f; zbd, zbf, zbi and zbj keep
        // Java's 0 and 0.0f defaults.
        this.zbg = true;
        this.zbh = 0.8f;
    }

    static final Ooooooooooooooooooooooocoo zbb = new Ooooooooooooooooooooooocoo();

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooocoo.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Code 1 always answers 1, and code 2 returns null without touching any field.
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
                            "",
                            "",
                            "",
                            "",
                        });
            case 3:
                return new Ooooooooooooooooooooooocoo();
            case 4:
                return new Oooooooooooooooooooooooocoo(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
