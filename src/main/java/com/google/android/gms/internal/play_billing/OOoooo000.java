/*
 * Message type with two private int fields; one default instance is built at class load, and
 * Oooooooooo answers numbered requests with it, with a new instance or with a new OOooooo000
 * builder.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

public final class OOoooo000 extends Oooooooooooooooooooooooooooooooooo0 implements LiteMessageOrBuilder {
    private OOoooo000() {
    }

    private int zzd;
    private int zze;

    static final OOoooo000 zzb;

    static {
        OOoooo000 instance = new OOoooo000();
        Oooooooooooooo(OOoooo000.class, instance);
        zzb = instance;
    }

    // Returns the result of the message operation selected by method.
    @Override
    protected final Object Oooooooooo(int method, Object argument, Object extra) {
        // Shifts method to a zero-based index: 1 yields Byte 1, 3 yields Ooooooooooooooooo's
        // result, 4 a new instance, 5 a builder and 6 zzb, while 2 or any other value yields null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : zzb;
                    }
                    return new OOooooo000(null);
                }
                return new OOoooo000();
            }
            return Ooooooooooooooooo(
                    zzb, "", new Object[]{"", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
