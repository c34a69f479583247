package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

/**
 * A builder for Ooooooooooooooooooooooooo0o00 that seeds its superclass with that class's zzb and
 * leaves its marker argument unused.
 */
public final class Oooooooooooooooooooooooooo0o00 extends OOooooooooo0000 implements MessageOrBuilder {
    Oooooooooooooooooooooooooo0o00(Ooooooooooooooooooooooooooo0o00 marker) {
        super(Ooooooooooooooooooooooooo0o00.zzb);
    }
}
