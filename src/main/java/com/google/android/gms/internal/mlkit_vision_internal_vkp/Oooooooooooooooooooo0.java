package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooooooooooooooooo0 extends OOooooooooo0000 implements k54 {
    Oooooooooooooooooooo0(Ooooooooooooooooooooooo0 unused) {
        super(Ooooooooooooooooooo0.zzb);
    }
}
