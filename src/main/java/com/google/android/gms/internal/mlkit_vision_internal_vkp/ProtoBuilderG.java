/*
 * Final subclass of OOoooooooo0000 whose constructor always passes
 * Oooooooooooooooooooooooooocooo.zze to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ProtoBuilderG extends OOoooooooo0000 {
  ProtoBuilderG(Oooooooooocoo token) {
    super(Oooooooooooooooooooooooooocooo.zze);
  }
}
