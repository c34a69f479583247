/*
 * Holds a string and a list, with a shared instance zbb that is built at class load, and a
 * dispatch method keyed by an int code. Code 3 passes zbb, a string and an array naming
 * Oooooooooooooooooo0o000 to an inherited method. Codes 4 to 6 give a new instance, a new builder
 * or zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ItemList;
import unnamed.TaskMarker;

/** Message with a string field and a repeated field. */
public final class Oooooooooooooooooooooooo0o000 extends c7 implements TaskMarker {

    private String zbd;
    private ItemList zbe;

    private Oooooooooooooooooooooooo0o000() {
        this.zbd = "";
        // A new instance starts with zbd as an empty string, not null, and zbe as the list from
        // c7.Ooooo().
        this.zbe = c7.Ooooo();
    }

    static final Oooooooooooooooooooooooo0o000 zbb = new Oooooooooooooooooooooooo0o000();

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooo0o000.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Code 1 always answers 1 and code 2 returns null; codes above 6 also return null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        new Object[] {
                            "",
                            "",
                            Oooooooooooooooooo0o000.class,
                        });
            case 3:
                return new Oooooooooooooooooooooooo0o000();
            case 4:
                return new Ooooooooooooooooooooooooo0o000(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
