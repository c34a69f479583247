/*
 * Message type holding two ints, a String and a ProtoList, and named as a class in the info array
 * of OOooooooooooooooooooooooooooo000. Like the other messages, it answers numbered requests in
 * Oooooooooo with its default, a new instance or a new OOoooooooooooo000 builder.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;
import unnamed.ProtoList;

/**
 * Message with a repeated field.
 */
public final class OOooooooooooo000 extends Oooooooooooooooooooooooooooooooooo0 implements LiteMessageOrBuilder {
    private OOooooooooooo000() {
    }

    private int zzd;
    /**
     * Starts as the empty string rather than null, so a fresh instance holds no null here.
     */
    private String zzg = "";
    private ProtoList zze = Ooooooooooooooooooo();
    private int zzf;

    static final OOooooooooooo000 zzb;

    static {
        OOooooooooooo000 instance = new OOooooooooooo000();
        Oooooooooooooo(OOooooooooooo000.class, instance);
        zzb = instance;
    }

    // Returns the result of the message operation selected by method.
    @Override
    protected final Object Oooooooooo(int method, Object argument, Object extra) {
        // Method 6 gives index 5 and returns zzb; method 7 and above give null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : zzb;
                    }
                    return new OOoooooooooooo000(null);
                }
                return new OOooooooooooo000();
            }
            return Ooooooooooooooooo(
                    zzb, "", new Object[]{"", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
