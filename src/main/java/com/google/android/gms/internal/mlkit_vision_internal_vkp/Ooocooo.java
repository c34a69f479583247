/*
 * Hands Llllllllllllllllllllllllll's default instance to its superclass and ignores the
 * constructor argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Ooocooo extends OOooooooooo0000 implements MessageLite {
    Ooocooo(Oooocooo unused) {
        super(Llllllllllllllllllllllllll.zzb);
    }
}
