/*
 * Hands Oooooooooooooooooooooooooooooooooo00's default instance to its superclass and ignores the
 * constructor argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Ooo0 extends OOooooooooo0000 implements MessageLite {
    Ooo0(Ooooooooooooooooooooooo0 unused) {
        super(Oooooooooooooooooooooooooooooooooo00.zzb);
    }
}
