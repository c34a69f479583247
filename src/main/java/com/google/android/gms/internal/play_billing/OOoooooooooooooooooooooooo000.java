/*
 * Message type with two strings and an int, each marked present by its own bit in zzd. The fields
 * are package-private so that OOooooooooooooooooooooooooo000 can set them, and Oooo starts such a
 * builder from the default instance. It is the type of OOoooooooooooooo000's zzg.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Message with two string fields and number.
 */
public final class OOoooooooooooooooooooooooo000 extends Oooooooooooooooooooooooooooooooooo0 implements LiteMessageOrBuilder {
    String zzf;
    String zze;
    int zzg;

    private OOoooooooooooooooooooooooo000() {
        // Both strings start empty, so a fresh instance holds no null strings.
        String STR = "";
        this.zze = STR;
        this.zzf = STR;
    }

    int zzd;

    public static OOooooooooooooooooooooooooo000 Oooo() {
        // Fails with ClassCastException unless Ooooooooooooooooooooooooo returns an
        // OOooooooooooooooooooooooooo000.
        return (OOooooooooooooooooooooooooo000) zzb.Ooooooooooooooooooooooooo();
    }

    static final OOoooooooooooooooooooooooo000 zzb;

    static {
        OOoooooooooooooooooooooooo000 instance = new OOoooooooooooooooooooooooo000();
        Oooooooooooooo(OOoooooooooooooooooooooooo000.class, instance);
        zzb = instance;
    }

    // Returns the result of the message operation selected by method.
    @Override
    protected final Object Oooooooooo(int method, Object argument, Object extra) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : zzb;
                    }
                    return new OOooooooooooooooooooooooooo000(null);
                }
                return new OOoooooooooooooooooooooooo000();
            }
            return Ooooooooooooooooo(
                    zzb, "", new Object[]{"", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
