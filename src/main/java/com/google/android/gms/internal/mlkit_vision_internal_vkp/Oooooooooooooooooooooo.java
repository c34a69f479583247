/*
 * Holds a Oooooooooooo0o0 reference zzf, a string zzh and a Oooooooooooooooooooooo0o00 zzg, with
 * zze recording which of them the builder Ooooooooooooooooooooooo has set. The static block
 * creates the shared default instance zzb. Ooooooo(), the dispatch method and the parser Oooo()
 * all start from zzb. The getters for the two object fields return their type's default accessor
 * result when the field is null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ParseRegistry;
import unnamed.VisionInterface;

public final class Oooooooooooooooooooooo extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooooooooooo zzb;
    Oooooooooooo0o0 zzf;
    String zzh;
    Oooooooooooooooooooooo0o00 zzg;
    /**
     * Presence bits: 1 for zzf, 2 for zzg and 4 for zzh, each set by the matching builder setter.
     */
    int zze;

    private Oooooooooooooooooooooo() {
        this.zzf = null;
        this.zzh = "";
        this.zzg = null;
    }

    public static Ooooooooooooooooooooooo Ooooooo() {
        return (Ooooooooooooooooooooooo) zzb.Ooooooooooooooooooooooooooooo();
    }

    public final Oooooooooooo0o0 Ooo() {
        return this.zzf == null ? Oooooooooooo0o0.Ooo() : this.zzf;
    }

    @Override
    protected final Object Ooooooooo(int i, Object arg1, Object arg2) {
        // The selector is shifted down by one. i = 1 gives byte 1, i = 3 the entry descriptor, i =
        // 4 a new empty instance, i = 5 a builder made with a null marker and i = 6 zzb. i = 2 and
        // unlisted values give null.
        int method = i - 1;
        switch (method) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                final String name = "";
                final Object[] objArray = new Object[]{name, name, name, name};
                return OOooooo0000.Oooooooooooo(zzb, "", objArray);
            }
            case 3: {
                return new Oooooooooooooooooooooo();
            }
            case 4: {
                return new Ooooooooooooooooooooooo(null);
            }
            case 5: {
                return zzb;
            }
            default: {
                return null;
            }
        }
    }

    public final boolean Ooooooooooooooooooooooooo0() {
        // Tests only bit 1; for example zze = 6 gives false even though zzg and zzh were set.
        return (this.zze & 1) != 0;
    }

    public final String Oooooooooooooooooooooooooooooo0() {
        return this.zzh;
    }

    public final Oooooooooooooooooooooo0o00 Oooooooooooooooooooooooooooooooooo0() {
        return this.zzg == null ? Oooooooooooooooooooooo0o00.Oooooo() : this.zzg;
    }

    static {
        Oooooooooooooooooooooo defaultInstance = new Oooooooooooooooooooooo();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooo.class, defaultInstance);
    }

    /**
     * Parses arr using zzb as the prototype and the given registry; failures arrive as the
     * declared zzaqw.
     */
    public static Oooooooooooooooooooooo Oooo(byte[] arr, ParseRegistry registry) throws zzaqw {
        return (Oooooooooooooooooooooo) OOooooo0000.Ooooooooooooooooooooooooo(zzb, arr, registry);
    }
}
