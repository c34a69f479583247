package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooooooooooooooooo00 extends OOooooooooo0000 implements k54 {
    Oooooooooooooooooooo00(Ooooooooooooooooooooooo0 unused) {
        super(Ooooooooooooooooooo00.zzb);
    }
}
