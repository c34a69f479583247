package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooooooooooooooooco extends OOooooooooo0000 implements k54 {
    Ooooooooooooooooooooco(Ooooooooooooooooooooooooco unused) {
        super(Oooooooooooooooooooco.zzb);
    }
}
