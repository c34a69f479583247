/*
 * Hands Ooooooooooooooooooooooooooooooocooo's default instance to its superclass and ignores the
 * constructor argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Ooocoo extends OOooooooooo0000 implements MessageLite {
    Ooocoo(Oooooooooocoo unused) {
        super(Ooooooooooooooooooooooooooooooocooo.zzb);
    }
}
