/*
 * Message type with a choice field: zzf holds one value and zze records which kind it is, while
 * zzg holds an OOoooooooooooooooooooooooo000 whose presence is flagged in zzd.
 * OOooooooooooooooo000 writes these package-private fields directly, and Ooo starts such a builder
 * from the default instance.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Message with a oneof field.
 */
public final class OOoooooooooooooo000 extends Oooooooooooooooooooooooooooooooooo0 implements LiteMessageOrBuilder {
    int zzd;
    int zze;
    Object zzf;

    private OOoooooooooooooo000() {
        // zze starts at 0, a case that no builder setter writes; the setters use 2, 3 and 4.
        int initialCase = 0;
        this.zze = initialCase;
    }

    OOoooooooooooooooooooooooo000 zzg;
    private OOooooooooooooooooooooo000 zzh;

    public static OOooooooooooooooo000 Ooo() {
        // The cast fails with ClassCastException unless Ooooooooooooooooooooooooo returns an
        // OOooooooooooooooo000.
        return (OOooooooooooooooo000) zzb.Ooooooooooooooooooooooooo();
    }

    static final OOoooooooooooooo000 zzb;

    static {
        OOoooooooooooooo000 instance = new OOoooooooooooooo000();
        Oooooooooooooo(OOoooooooooooooo000.class, instance);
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
                    return new OOooooooooooooooo000(null);
                }
                return new OOoooooooooooooo000();
            }
            // The first three classes listed match the value types that the builder can store in
            // zzf.
            return Ooooooooooooooooo(
                    zzb, "", new Object[]{"", "", "", "", Ooooooooo00.class, Ooooo00.class, OOooooooo000.class, OOooooooooooooooooooooooooooo000.class, ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
