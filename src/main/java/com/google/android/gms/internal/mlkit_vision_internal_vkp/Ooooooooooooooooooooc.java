package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooooooooooooooooc extends OOooooooooo0000 implements k54 {
    Ooooooooooooooooooooc(Ooooooooooooooooooooooooo0o0000 unused) {
        super(Oooooooooooooooooooc.zzb);
    }
}
