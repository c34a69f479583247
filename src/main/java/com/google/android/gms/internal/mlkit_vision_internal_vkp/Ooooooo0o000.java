/*
 * Passes Oooooo0o000's shared default to the base. Oooooo0o000 constructs it with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooo0o000 extends OOooooooooo0000 implements k54 {
    Ooooooo0o000(Ooooooooooooooooooooooooooo0o00 ignored) {
        super(Oooooo0o000.zzb);
    }
}
