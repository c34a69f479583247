/*
 * Holds a single Tagged field zze, which the constructor fills from
 * OOooooo0000.Oooooooooooooooooo(). The static block builds the shared default instance zzb.
 * Oooooo() returns zzb, and cases 5 and 6 of the dispatch method reuse it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.VisionInterface;

public final class Oooooooooooooooooooooo0o00 extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooooooooooo0o00 zzb;
    private Tagged zze;

    private Oooooooooooooooooooooo0o00() {
        this.zze = OOooooo0000.Oooooooooooooooooo();
    }

    public static Oooooooooooooooooooooo0o00 Oooooo() {
        return zzb;
    }

    @Override
    protected final Object Ooooooooo(int i, Object arg1, Object arg2) {
        // i = 3 yields the entry descriptor, which also carries Oooooooooooooooooooo0o00.class. i
        // = 5 makes Oooooooooooooooooooooooo0o00 with a null marker. i = 2 and unlisted selectors
        // return null.
        int method = i - 1;
        switch (method) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", Oooooooooooooooooooo0o00.class});
            }
            case 3: {
                return new Oooooooooooooooooooooo0o00();
            }
            case 4: {
                return new Oooooooooooooooooooooooo0o00(null);
            }
            case 5: {
                return zzb;
            }
            default: {
                return null;
            }
        }
    }

    static {
        Oooooooooooooooooooooo0o00 defaultInstance = new Oooooooooooooooooooooo0o00();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooo0o00.class, defaultInstance);
    }
}
