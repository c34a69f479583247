/*
 * Holds an int, an optional d2 and a list. A single shared instance, zbb, is handed to a c7 static
 * method when the class loads and is returned by the static accessor, which Oooo uses as its
 * fallback. When zbf is null, the d2 getter returns the result of d2's static accessor instead of
 * null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RepeatedList;
import unnamed.TaskMarker;

public final class Ooooo extends c7 implements TaskMarker {
    static final Ooooo zbb = new Ooooo();
    private int zbd;
    private d2 zbf;
    /**
     * Starts at 2, which operation 1 returns until another unhandled operation sets it to 0 for a
     * null argument or to 1 otherwise.
     */
    private byte zbg = 2;
    private RepeatedList zbe = c7.Ooooo();

    static {
        c7.Ooooooooooooooooooooooooo(Ooooo.class, zbb);
    }

    private Ooooo() {
    }

    public static Ooooo Ooooooooooooooooooooooooooooooooo0() {
        return zbb;
    }

    public final d2 Ooo() {
        d2 value = this.zbf;
        return value == null ? d2.Ooooooooooooooooooooooooooooo0() : value;
    }

    // Returns what the base class asks for by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int op, Object arg0, Object arg1) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex == 2) {
                Object[] fields = {"", "", Oooooooo.class, ""};
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", fields);
            }
            if (opIndex != 3) {
                if (opIndex != 4) {
                    if (opIndex != 5) {
                        // Records whether the message was marked initialized.
                        this.zbg = arg0 == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return zbb;
                }
                // Operation 5 returns an Oooooo, which is bound to zbb.
                return new Oooooo(null);
            }
            return new Ooooo();
        }
        return Byte.valueOf(this.zbg);
    }
}
