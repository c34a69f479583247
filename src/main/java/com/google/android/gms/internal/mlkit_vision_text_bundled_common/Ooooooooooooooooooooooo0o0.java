/*
 * Holds five int fields, a one-byte flag and a shared instance zbb that is built at class load. A
 * single dispatch method picks its action from an int code. Codes 1 and 2 read and set the flag,
 * code 3 returns data built from zbb, and codes 4 to 6 give a new instance, a new builder or zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Message with five int fields. */
public final class Ooooooooooooooooooooooo0o0 extends c7 implements TaskMarker {

    private int zbd;
    private int zbe;
    private int zbf;
    private int zbg;
    private int zbh;

    /**
     * Starts at 2, a value that case 1 never writes, so 2 is seen only until the flag is first
     * set.
     */
    private byte zbi = 2;

    private Ooooooooooooooooooooooo0o0() {
    }

    static final Ooooooooooooooooooooooo0o0 zbb = new Ooooooooooooooooooooooo0o0();

    static {
        // zbb is declared above this block, so it is already built when the class and instance are
        // passed to c7.
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooo0o0.class, zbb);
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zbi);
            case 1:
            // Any code outside 1 to 6 also lands here and rewrites the flag; for example, code 2
            // with a null arg1 stores 0.
            default:
                boolean keep = true;
                if (arg1 == null) {
                    keep = false;
                }
                this.zbi = (byte) (keep ? 1 : 0);
                return null;
            case 2:
                return Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        new Object[] {
                            "", "", "", "", "",
                        });
            case 3:
                return new Ooooooooooooooooooooooo0o0();
            case 4:
                return new Oooooooooooooooooooooooo0o0(null);
            case 5:
                return zbb;
        }
    }
}
