/*
 * Created by case 4 of OOooooooooooooooooooooooooooooooooo000, it hands that class's default
 * instance to its superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Ooo00 extends OOooooooooo0000 implements MessageLite {
  Ooo00(Ooooooooooooooooooooooo0 unused) {
    super(OOooooooooooooooooooooooooooooooooo000.zzb);
  }
}
