/*
 * Companion type that ignores its marker and passes Ooooooooooooco.zze to OOoooooooo0000, the
 * field zze rather than a zzb as in its siblings.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Oooooooooooooco extends OOoooooooo0000 {
    Oooooooooooooco(Ooooooooooooooooooooooooco marker) {
        super(Ooooooooooooco.zze);
    }
}
