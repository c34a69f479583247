/*
 * Final subclass of OOoooooooo0000 whose constructor always passes Ooooooooooooc.zze to the
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ProtoBuilderE extends OOoooooooo0000 {
  ProtoBuilderE(Oooooooooooooooooooooooooooo0o0000 token) {
    super(Ooooooooooooc.zze);
  }
}
