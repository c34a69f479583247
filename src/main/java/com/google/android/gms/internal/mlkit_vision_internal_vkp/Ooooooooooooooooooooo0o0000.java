package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooooooooooooooooo0o0000 extends OOooooooooo0000 implements k54 {
    Ooooooooooooooooooooo0o0000(Ooooooooooooooooooooooooo0o0000 unused) {
        super(Oooooooooooooooooooo0o0000.zzb);
    }
}
