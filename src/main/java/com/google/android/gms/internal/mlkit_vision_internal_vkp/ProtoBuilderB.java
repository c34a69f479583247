/*
 * Final MessageLike subclass of OOooooooooo0000 whose package-private constructor always passes
 * Oooo0.zzb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLike;

public final class ProtoBuilderB extends OOooooooooo0000 implements MessageLike {
  ProtoBuilderB(Ooooooooooooooooooooooo0 token) {
    super(Oooo0.zzb);
  }
}
