/*
 * Holds one shared default instance, built in the static initializer, and answers integer request
 * codes from its superclass through one dispatch method that returns constants, new objects or
 * that instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageList;
import unnamed.TaskMarker;

public final class Zzzzz extends c7 implements TaskMarker {
    static final Zzzzz zbb;
    private int zbd;
    private MessageList zbe = c7.Ooooo();
    private String zbf = "";

    static {
        Zzzzz instance = new Zzzzz();
        zbb = instance;
        c7.Ooooooooooooooooooooooooo(Zzzzz.class, instance);
    }

    private Zzzzz() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int operation, Object arg1, Object arg2) {
        // Subtracting one maps request codes 1 to 6 onto cases 0 to 5, so code 0, negative codes
        // and codes above 6 all fall to the default and yield null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = Zzzzzzzz.class;
                objArr[3] = "";
                // Request 3 passes the shared instance, an empty string and a four-slot array
                // whose third slot is Zzzzzzzz.class.
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Zzzzz();
            case 4:
                return new Zzzzzz(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
