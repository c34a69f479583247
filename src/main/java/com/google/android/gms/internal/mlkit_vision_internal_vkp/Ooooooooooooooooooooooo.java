/*
 * Builder for Oooooooooooooooooooooo that starts from that type's default instance zzb and offers
 * chained setters for its three fields. Each setter first handles the inherited Ooooooooooooooooo
 * flag. It then writes into Oooooooooooooooooo and sets the field's presence bit in zze: 1, 2 or
 * 4.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooooooooooo extends OOooooooooo0000 implements VisionInterface {

    private Ooooooooooooooooooooooo() {
        super(Oooooooooooooooooooooo.zzb);
    }

    Ooooooooooooooooooooooo(Oooooooooooooooooooooooo marker) {
        this();
    }

    public final Ooooooooooooooooooooooo Ooooooooooooooo(Oooooooooooo0o0 colorSpace) {
        // When the inherited flag is set, Ooooooooooooooooooooo() runs once and the flag is
        // cleared before any field is written.
        if (Ooooooooooooooooo) {
            Ooooooooooooooooooooo();
            Ooooooooooooooooo = false;
        }
        // A null argument throws NullPointerException here, before zzf or zze change.
        colorSpace.getClass();
        ((Oooooooooooooooooooooo) Oooooooooooooooooo).zzf = colorSpace;
        ((Oooooooooooooooooooooo) Oooooooooooooooooo).zze |= 1;
        return this;
    }

    public final Ooooooooooooooooooooooo Ooooooooooooooooo(String name) {
        if (Ooooooooooooooooo) {
            Ooooooooooooooooooooo();
            Ooooooooooooooooo = false;
        }
        ((Oooooooooooooooooooooo) Oooooooooooooooooo).zze |= 4;
        ((Oooooooooooooooooooooo) Oooooooooooooooooo).zzh = name;
        return this;
    }

    public final Ooooooooooooooooooooooo Oooooooooooooooooo(Oooooooooooooooooooooo0o00 imageLabelList) {
        if (Ooooooooooooooooo) {
            Ooooooooooooooooooooo();
            Ooooooooooooooooo = false;
        }
        imageLabelList.getClass();
        ((Oooooooooooooooooooooo) Oooooooooooooooooo).zzg = imageLabelList;
        ((Oooooooooooooooooooooo) Oooooooooooooooooo).zze |= 2;
        return this;
    }
}
