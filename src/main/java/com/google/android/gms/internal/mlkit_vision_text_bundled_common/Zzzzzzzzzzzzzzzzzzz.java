/*
 * Holds a shared default instance with two ints and a MessageList, and answers superclass request
 * codes in one switch, where code 5 returns a new Xc created with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageList;
import unnamed.TaskMarker;

public final class Zzzzzzzzzzzzzzzzzzz extends c7 implements TaskMarker {
    static final Zzzzzzzzzzzzzzzzzzz zbb;
    private int zbd;
    private int zbf;
    private MessageList zbe = c7.Ooooo();

    static {
        Zzzzzzzzzzzzzzzzzzz lm = new Zzzzzzzzzzzzzzzzzzz();
        zbb = lm;
        c7.Ooooooooooooooooooooooooo(Zzzzzzzzzzzzzzzzzzz.class, lm);
    }

    private Zzzzzzzzzzzzzzzzzzz() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int operation, Object arg1, Object arg2) {
        // Code 1 yields the byte 1 and code 2 null. Code 3 yields the superclass method's result
        // for a four-slot array whose third slot is O00.class, and code 6 the shared default.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = O00.class;
                objArr[3] = "";
                return c7.Ooooooooooooooooooooooooooooooo(zbb, "", objArr);
            case 3:
                return new Zzzzzzzzzzzzzzzzzzz();
            case 4:
                return new Xc(null);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
