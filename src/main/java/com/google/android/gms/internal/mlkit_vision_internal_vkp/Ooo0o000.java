/*
 * Hands Ooooooooooooooooooooooooooooooo0o0000's default instance to its superclass and ignores the
 * constructor argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Ooo0o000 extends OOooooooooo0000 implements MessageLite {
    Ooo0o000(Ooooooooooooooooooooooooooo0o00 unused) {
        super(Ooooooooooooooooooooooooooooooo0o0000.zzb);
    }
}
