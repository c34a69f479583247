package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooooooooooooooooocooo extends OOooooooooo0000 implements k54 {
    Oooooooooooooooooooocooo(Ooooooooooooooooco unused) {
        super(Lllllllllllllllll.zzb);
    }
}
