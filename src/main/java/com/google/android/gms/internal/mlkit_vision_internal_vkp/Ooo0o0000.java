/*
 * Hands Ooooooooooooooooooooooooooooooooooc's default instance to its superclass and ignores the
 * constructor argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Ooo0o0000 extends OOooooooooo0000 implements MessageLite {
    Ooo0o0000(Ooooooooooooooooooooooooo0o0000 unused) {
        super(Ooooooooooooooooooooooooooooooooooc.zzb);
    }
}
