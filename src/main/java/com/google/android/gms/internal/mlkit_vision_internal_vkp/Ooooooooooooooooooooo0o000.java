package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooooooooooooooooo0o000 extends OOooooooooo0000 implements k54 {
    Ooooooooooooooooooooo0o000(Ooooooooooooooooooooooooooo0o00 unused) {
        super(Oooooooooooooooooooo0o000.zzb);
    }
}
