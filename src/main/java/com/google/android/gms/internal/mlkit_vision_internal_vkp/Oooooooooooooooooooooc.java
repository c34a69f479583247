package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Oooooooooooooooooooooc extends OOoooooooo0000 {
    Oooooooooooooooooooooc(Ooooooooooooooooooooooooo0o0000 unused) {
        super(Ooooooooooooooooooc.zze);
    }
}
