/*
 * Message type with two private int fields; its default is built once at class load, and
 * Oooooooooo returns that default, a new instance, a new OOooooooooooooooooooo000 builder, Byte 1
 * or the result of Ooooooooooooooooo.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Message with an enum field.
 */
public final class OOooooooooooooooooo000 extends Oooooooooooooooooooooooooooooooooo0 implements LiteMessageOrBuilder {
    private OOooooooooooooooooo000() {
    }

    private int zzd;
    private int zze;

    static final OOooooooooooooooooo000 zzb;

    static {
        OOooooooooooooooooo000 instance = new OOooooooooooooooooo000();
        Oooooooooooooo(OOooooooooooooooooo000.class, instance);
        zzb = instance;
    }

    // Returns the result of the message operation selected by method.
    @Override
    protected final Object Oooooooooo(int method, Object argument, Object extra) {
        // Method 3 gives index 2, the only branch that calls Ooooooooooooooooo.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : zzb;
                    }
                    return new OOooooooooooooooooooo000(null);
                }
                return new OOooooooooooooooooo000();
            }
            // The info array carries the verifier held in OOoooooooooooooooooo000's static field.
            return Ooooooooooooooooo(
                    zzb, "", new Object[]{"", "", OOoooooooooooooooooo000.Oooooooooooooooooooooooooooooooooo});
        }
        return Byte.valueOf((byte) 1);
    }
}
