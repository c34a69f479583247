package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

/**
 * A builder for Ooooooooooooooooooooooooo00 that seeds its superclass with that class's zzb and
 * leaves its marker argument unused.
 */
public final class Oooooooooooooooooooooooooo00 extends OOooooooooo0000 implements MessageOrBuilder {
    Oooooooooooooooooooooooooo00(Ooooooooooooooooooooooo0 marker) {
        super(Ooooooooooooooooooooooooo00.zzb);
    }
}
