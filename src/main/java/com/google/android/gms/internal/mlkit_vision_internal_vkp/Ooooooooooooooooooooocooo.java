package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooooooooooooooooocooo extends OOooooooooo0000 implements k54 {
    Ooooooooooooooooooooocooo(Oooooooooooooooooooooocooo unused) {
        super(Oooooooooooooooooocooo.zzb);
    }
}
