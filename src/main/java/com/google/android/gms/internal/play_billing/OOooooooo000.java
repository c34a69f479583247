/*
 * Message type with two private int fields whose default instance is built once at class load;
 * Oooooo exposes that instance, and Oooooooooo answers numbered requests, including building
 * OOooooooooo000 builders.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Message with single int (enum) field.
 */
public final class OOooooooo000 extends Oooooooooooooooooooooooooooooooooo0 implements LiteMessageOrBuilder {
    private OOooooooo000() {
    }

    private int zzd;
    private int zze;

    /**
     * Returns the same shared zzb on every call, not a new message.
     */
    public static OOooooooo000 Oooooo() {
        return zzb;
    }

    static final OOooooooo000 zzb;

    static {
        OOooooooo000 instance = new OOooooooo000();
        Oooooooooooooo(OOooooooo000.class, instance);
        zzb = instance;
    }

    // Returns the result of the message operation selected by method.
    @Override
    protected final Object Oooooooooo(int method, Object argument, Object extra) {
        // Method 5 gives index 4 and returns a new OOooooooooo000 builder.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : zzb;
                    }
                    return new OOooooooooo000(null);
                }
                return new OOooooooo000();
            }
            // The info array ends with the OOoooooooo000 verifier, which accepts only 0 and 1.
            return Ooooooooooooooooo(
                    zzb, "", new Object[]{"", "", OOoooooooo000.Oooooooooooooooooooooooooooooooooo});
        }
        return Byte.valueOf((byte) 1);
    }
}
