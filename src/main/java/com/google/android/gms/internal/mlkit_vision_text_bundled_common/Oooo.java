/*
 * Stores one of three alternatives in zbe, tagged by zbd: 1 for Ooooo, 2 for d2, 3 for x1, 0 for
 * none. Each typed getter casts zbe only when zbd matches, and otherwise returns the value of that
 * type's static accessor. A single shared instance, zbb, is handed to a c7 static method when the
 * class loads.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooo extends c7 implements TaskMarker {

    private int zbd = 0;

    // Holds the value of the case selected by zbd.
    private Object zbe;
    static final Oooo zbb = new Oooo();
    /**
     * Starts at 2, which operation 1 returns until the final branch overwrites it with 0 or 1.
     */
    private byte zbf = 2;

    static {
        c7.Ooooooooooooooooooooooooo(Oooo.class, zbb);
    }

    private Oooo() {
    }

    public static Oooo Oooooooooooooooooooooooooooooo0() {
        return zbb;
    }

    public final boolean Ooo() {
        return this.zbd == 1;
    }

    public final boolean Ooooooooooooooooooooooooooooo0() {
        return this.zbd == 3;
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        // Operations are numbered from 1, so op 1 becomes index 0 and returns zbf. Index 2 returns
        // the field list, 3 a new instance, 4 an Oooooooooo and 5 zbb.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                Object[] fields = {"", "", Ooooo.class, d2.class, x1.class};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    if (opIndex != 5) {
                        // Records whether the message was marked initialized.
                        this.zbf = arg0 == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return zbb;
                }
                return new Oooooooooo(null);
            }
            return new Oooo();
        }
        return Byte.valueOf(this.zbf);
    }

    public final Ooooo Oooooooooooooooooooooooooooooooo0() {
        return this.zbd == 1 ? (Ooooo) this.zbe : Ooooo.Ooooooooooooooooooooooooooooooooo0();
    }

    public final d2 Ooooooooooooooooooooooooooooooooo0() {
        return this.zbd == 2 ? (d2) this.zbe : d2.Ooooooooooooooooooooooooooooo0();
    }

    public final x1 Oooooooooooooooooooooooooooooooooo0() {
        return this.zbd == 3 ? (x1) this.zbe : x1.Oooooooooooooooooooooooooooooooooo0();
    }
}
