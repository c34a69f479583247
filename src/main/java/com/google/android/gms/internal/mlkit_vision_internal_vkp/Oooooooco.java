/*
 * Passes the zze field of Oooooooooooooooooooooooooooocoo to OOoooooooo0000. The argument is
 * ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Oooooooco extends OOoooooooo0000 {
    Oooooooco(Ooooooooooooooooooooooooco ignored) {
        super(Oooooooooooooooooooooooooooocoo.zze);
    }
}
