package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.u34;

final class Ooooooooooooooooooocooo implements u34 {
    static final u34 Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooocooo();

    private Ooooooooooooooooooocooo() {
    }

    @Override
    public final boolean Oooooooooooooooooooooooooooo(int value) {
        return value == 0;
    }
}
