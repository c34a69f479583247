/*
 * Holds a string, a float and an int behind a one-byte flag, with a shared instance zbb that is
 * built at class load. Getters return the string and the float. The dispatch method reads the flag
 * for code 1 and sets it for code 2 or any unknown code. Codes 3 to 6 return zbb-based data, a new
 * instance, a new builder or zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Message with a string, a float scale factor and an int field. */
public final class Ooooooooooooooooooooooooo0 extends c7 implements TaskMarker {

    static final Ooooooooooooooooooooooooo0 zbb = new Ooooooooooooooooooooooooo0();

    /**
     * Starts at 2, a value the dispatch method never writes, and stays 2 until code 2 sets it to 1
     * or 0.
     */
    private byte zbg = 2;

    private String zbe;

    private float zbf;

    private int zbd;

    private Ooooooooooooooooooooooooo0() {
        // zbe starts as an empty string rather than null, and zbf starts as 1.0f rather than 0.
        this.zbe = "";
        this.zbf = 1.0f;
    }

    static {
        c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooo0.class, zbb);
    }

    /**
     * Returns zbf, which is 1.0f on a new instance.
     */
    public final float Ooo() {
        return this.zbf;
    }

    @Override
    protected final Object Oooooooooooooooooo(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zbg);
            case 1:
            default:
                // For example, code 2 with a null arg1 stores 0, and any non-null arg1 stores 1.
                boolean keep = true;
                if (arg1 == null) {
                    keep = false;
                }
                this.zbg = (byte) (keep ? 1 : 0);
                return null;
            case 2:
                return Ooooooooooooooooooooooooooooooo(zbb,
                        "",
                        new Object[] {
                            "",
                            "",
                            "",
                        });
            case 3:
                return new Ooooooooooooooooooooooooo0();
            case 4:
                return new Oooooooooooooooooooooooooo0(null);
            case 5:
                return zbb;
        }
    }

    public final String Ooooooooooooooooooooooooooooooooo0() {
        return this.zbe;
    }
}
