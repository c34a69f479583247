/*
 * Holds one list field, zbd, with a shared instance zbb that is built at class load, and a
 * dispatch method keyed by an int code. Code 3 passes zbb, a string and an array naming
 * Ooooooooooooooooooooooooooc to an inherited method. Codes 4 to 6 give a new instance, a new
 * builder or zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ItemList;
import unnamed.TaskMarker;

/** Message with a single repeated field. */
public final class Oooooooooooooooooooooooc extends c7 implements TaskMarker {

    private ItemList zbd;

    private Oooooooooooooooooooooooc() {
        // Every new instance, zbb included, starts with the list returned by c7.Ooooo().
        this.zbd = c7.Ooooo();
    }

    static final Oooooooooooooooooooooooc zbb = new Oooooooooooooooooooooooc();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooc.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Code 1 always answers 1 because this class keeps no flag, and code 2 changes
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        new Object[] {
                            "",
                            Ooooooooooooooooooooooooooc.class,
                        });
            case 3:
                return new Oooooooooooooooooooooooc();
            case 4:
                return new Ooooooooooooooooooooooooc(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
