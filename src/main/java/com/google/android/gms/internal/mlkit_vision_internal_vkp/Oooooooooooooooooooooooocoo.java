/*
 * Its constructor passes the shared default instance Ooooooooooooooooooooooocoo.zzb to the
 * superclass and leaves the marker argument unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

public final class Oooooooooooooooooooooooocoo extends OOooooooooo0000 implements MessageOrBuilder {
    Oooooooooooooooooooooooocoo(Ooooooooooooooooooooooooocoo marker) {
        super(Ooooooooooooooooooooooocoo.zzb);
    }
}
