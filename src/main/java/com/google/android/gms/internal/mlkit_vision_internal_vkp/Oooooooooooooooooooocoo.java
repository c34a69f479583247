package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.d74;

final class Oooooooooooooooooooocoo {
    static final OOooooooooooooooooo00000 Oooooooooooooooooooooooooooooooooo = OOooooooooooooooooo00000.Ooooooooooooooooooooooooooooooo(d74.INT32, 0, d74.MESSAGE, Ooooooocoo.Oooooo());
}
