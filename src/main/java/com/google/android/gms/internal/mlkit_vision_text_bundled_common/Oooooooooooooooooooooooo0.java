/*
 * Holds one list field and a one-byte flag. The shared instance zbb is exposed through a static
 * accessor and the list through a getter. The dispatch method reads the flag for code 1 and sets
 * it for code 2 or any unknown code. Codes 3 to 6 return zbb-based data, a new instance, a new
 * builder or zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

import unnamed.ItemList;
import unnamed.TaskMarker;

/** Message containing a repeated sub-message. */
public final class Oooooooooooooooooooooooo0 extends c7 implements TaskMarker {

    private ItemList zbd;

    private Oooooooooooooooooooooooo0() {
        this.zbd = c7.Ooooo();
    }

    static final Oooooooooooooooooooooooo0 zbb = new Oooooooooooooooooooooooo0();

    /**
     * Declared after zbb but still 2 inside zbb, because instance initializers run within each
     * constructor call.
     */
    private byte zbe = 2;

    static {
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooo0.class, zbb);
    }

    public static Oooooooooooooooooooooooo0 Oooooooooooooooooooooooooooooooooo0() {
        return zbb;
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zbe);
            case 1:
            // For example, code 2 with a non-null arg1 stores 1, and with a null arg1 stores 0.
            default:
                boolean keep = true;
                if (arg1 == null) {
                    keep = false;
                }
                this.zbe = (byte) (keep ? 1 : 0);
                return null;
            case 2:
                return Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        new Object[] {
                            "", Ooooooooooooooooooooooooo0.class,
                        });
            case 3:
                return new Oooooooooooooooooooooooo0();
            case 4:
                return new Ooooooooooooooooooooooooooo0(null);
            case 5:
                return zbb;
        }
    }

    /**
     * Returns the stored list object itself, so callers see the same list that the message holds.
     */
    public final List Ooooooooooooooooooooooooooooooooo0() {
        return this.zbd;
    }
}
