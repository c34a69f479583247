/*
 * A builder seeded with Oooooooooooooooooooooooooco.zze that leaves its marker argument unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Ooooooooooooooooooooooooooco extends OOoooooooo0000 {
    Ooooooooooooooooooooooooooco(Oooooooooooooooooooooooooooco marker) {
        super(Oooooooooooooooooooooooooco.zze);
    }
}
