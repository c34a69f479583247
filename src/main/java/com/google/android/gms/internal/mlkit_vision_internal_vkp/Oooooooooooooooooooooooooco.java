/*
 * Holds a message of three doubles and two ints, with shared default instance zze. It extends
 * OOooooooo0000 rather than OOooooo0000. Its dispatch keeps the initialized state in zzl instead
 * of returning a fixed 1.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Oooooooooooooooooooooooooco extends OOooooooo0000 {
    static final Oooooooooooooooooooooooooco zze = new Oooooooooooooooooooooooooco();
    private int zzf;
    private double zzg;
    private int zzh;
    private int zzi;
    private double zzj;
    private double zzk;
    /**
     * Starts at 2, a value the storing branch never writes, so code 1 returns 2 until another code
     * stores 0 or 1.
     */
    private byte zzl = 2;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooooooco.class, zze);
    }

    private Oooooooooooooooooooooooooco() {
    }

    // Operation codes: 1 cached initialized state, 3 schema info, 4 new instance, 5 new builder,
    // 6 default instance; any other code stores the initialized state.
    @Override
    protected final Object Ooooooooo(int operation, Object arg0, Object arg1) {
        int code = operation - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            // For example, operation 2 with a non-null arg0 sets zzl to 1, and
                            // later code-1 calls return 1. A null arg0 stores 0.
                            zzl = arg0 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zze;
                    }
                    return new Ooooooooooooooooooooooooooco(null);
                }
                return new Oooooooooooooooooooooooooco();
            }
            Object[] objects = {"", "", "", "", "", ""};
            return OOooooo0000.Oooooooooooo(zze, "", objects);
        }
        return zzl;
    }
}
