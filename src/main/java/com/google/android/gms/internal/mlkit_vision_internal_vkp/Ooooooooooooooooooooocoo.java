package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooooooooooooooooocoo extends OOooooooooo0000 implements k54 {
    Ooooooooooooooooooooocoo(Oooooooooooooooooooooocoo unused) {
        super(Ooooooooooooooooocoo.zzb);
    }
}
