/*
 * Message type with two booleans and an int, used as the type of the zzh field in
 * OOoooooooooooooo000. It keeps one default instance built at class load and answers numbered
 * requests in Oooooooooo, including requests for new OOoooooooooooooooooooooo000 builders.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Message with multiple boolean fields.
 */
public final class OOooooooooooooooooooooo000 extends Oooooooooooooooooooooooooooooooooo0 implements LiteMessageOrBuilder {
    /**
     * Both booleans start false by Java default, since no constructor code sets them.
     */
    private boolean zze;
    private boolean zzf;

    private OOooooooooooooooooooooo000() {
    }

    private int zzd;

    static final OOooooooooooooooooooooo000 zzb;

    static {
        OOooooooooooooooooooooo000 instance = new OOooooooooooooooooooooo000();
        Oooooooooooooo(OOooooooooooooooooooooo000.class, instance);
        zzb = instance;
    }

    // Returns the result of the message operation selected by method.
    @Override
    protected final Object Oooooooooo(int method, Object argument, Object extra) {
        // For example, method 2 gives index 1, which matches no branch and returns null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : zzb;
                    }
                    return new OOoooooooooooooooooooooo000(null);
                }
                return new OOooooooooooooooooooooo000();
            }
            return Ooooooooooooooooo(
                    zzb, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
