package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooooooooooooooocoo extends OOooooooooo0000 implements k54 {
    Ooooooooooooooooooocoo(Oooooooooooooooooooooooooooooooooo unused) {
        super(v1.zzb);
    }
}
