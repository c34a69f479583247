package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooooooooooooooooo extends OOooooooooo0000 implements k54 {
    Oooooooooooooooooooo(Ooooooooooooooooooooo unused) {
        super(Ooooooooooooo0.zzb);
    }
}
