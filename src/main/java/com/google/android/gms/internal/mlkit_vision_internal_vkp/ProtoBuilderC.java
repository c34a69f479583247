/*
 * Final MessageLike subclass of OOooooooooo0000 whose package-private constructor always passes
 * Oooo00.zzb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLike;

public final class ProtoBuilderC extends OOooooooooo0000 implements MessageLike {
    ProtoBuilderC(Ooooooooooooooooooooooo0 token) {
        super(Oooo00.zzb);
    }
}
