/*
 * Final MessageLike subclass of OOooooooooo0000 whose package-private constructor always passes
 * Oooc.zzb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLike;

public final class ProtoBuilderF extends OOooooooooo0000 implements MessageLike {
    ProtoBuilderF(Oooooooooooooooooc token) {
        super(Oooc.zzb);
    }
}
