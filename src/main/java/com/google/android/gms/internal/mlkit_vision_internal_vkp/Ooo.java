/*
 * Hands Ooooooooooooooooooooooooooooooooo0's default instance to its superclass and ignores the
 * memberless Oooo argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Ooo extends OOooooooooo0000 implements MessageLite {
    Ooo(Oooo unused) {
        super(Ooooooooooooooooooooooooooooooooo0.zzb);
    }
}
