/*
 * Final MessageLike subclass of OOooooooooo0000 whose package-private constructor always passes
 * Oooooooooooooooooooooooooooooooo0o000.zzb to its superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLike;

public final class ProtoBuilderD extends OOooooooooo0000 implements MessageLike {
  ProtoBuilderD(Ooooooooooooooooooooooooooo0o00 token) {
    super(Oooooooooooooooooooooooooooooooo0o000.zzb);
  }
}
