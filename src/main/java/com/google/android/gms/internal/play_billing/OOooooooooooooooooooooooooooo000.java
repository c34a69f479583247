/*
 * Message type with ints, booleans, a String, a ProtoIntList, a ProtoList and a nested
 * OOoooooooooooooooooooooooooooooooo000, registered at class load like the other messages. Unlike
 * them, it keeps its default instance in zzd while zzb holds a ValueConverter, so Oooooooooo
 * returns zzd for method 6. Its info array names two enum verifiers and lists
 * OOooooooooooo000.class.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.ValueConverter;

/**
 * Message with various field types.
 */
public final class OOooooooooooooooooooooooooooo000 extends Oooooooooooooooooooooooooooooooooo0 implements LiteMessageOrBuilder {
    private static final ValueConverter    zzb;
    private              ProtoIntList      zzh;
    private              ProtoList         zzi;
    private              boolean           zzk;
    private              boolean           zzl;
    private              OOoooooooooooooooooooooooooooooooo000 zzj;
    private              int               zzg;
    private              int               zze;
    private              String            zzf;

    static final OOooooooooooooooooooooooooooo000 zzd;

    static {
        // The converter is assigned before the instance is built and registered.
        zzb = new OOooooooooooooooooooooooooooooooo000();
        OOooooooooooooooooooooooooooo000 instance = new OOooooooooooooooooooooooooooo000();
        zzd = instance;
        Oooooooooooooo(OOooooooooooooooooooooooooooo000.class, instance);
    }

    private OOooooooooooooooooooooooooooo000() {
        // zzf starts empty, while zzh and zzi take their starting lists from Oooooooooooooooooooo
        // and Ooooooooooooooooooo.
        this.zzf = "";
        this.zzh = Oooooooooooooooooooo();
        this.zzi = Ooooooooooooooooooo();
    }

    // Returns the result of the message operation selected by method.
    @Override
    protected final Object Oooooooooo(int method, Object argument, Object extra) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        // Method 6 returns zzd here; in this class zzb is the converter, not a
                        // message.
                        return methodIndex != 5 ? null : zzd;
                    }
                    return new OOooooooooooooooooooooooooooooo000(null);
                }
                return new OOooooooooooooooooooooooooooo000();
            }
            // OOoooooooooooooooooooooooooooo000 accepts 0 to 3, and
            // OOoooooooooooooooooooooooooooooo000 checks numbers against BillingActionType
            // constants.
            return Ooooooooooooooooo(
                    zzd, "", new Object[]{"", "", "", OOoooooooooooooooooooooooooooo000.Oooooooooooooooooooooooooooooooooo, "", OOoooooooooooooooooooooooooooooo000.Oooooooooooooooooooooooooooooooooo, "",
                            OOooooooooooo000.class, "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
