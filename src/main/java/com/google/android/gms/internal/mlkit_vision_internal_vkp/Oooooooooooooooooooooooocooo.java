/*
 * Its constructor passes the shared default instance Ooooooooooooooooooooooocooo.zzb to the
 * superclass and leaves the marker argument unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

public final class Oooooooooooooooooooooooocooo extends OOooooooooo0000 implements MessageOrBuilder {
    Oooooooooooooooooooooooocooo(Ooooooooooooooooooooooooocooo marker) {
        super(Ooooooooooooooooooooooocooo.zzb);
    }
}
