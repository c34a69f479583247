/*
 * Builder seeded with OOooooooooooooooooooooooooooo000.zzd, the default instance, rather than zzb,
 * which in that class is a converter; the tag constructor lets the message create it.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Builder for {@code OOooooooooooooooooooooooooooo000}.
 */
public final class OOooooooooooooooooooooooooooooo000 extends Ooooo implements LiteMessageOrBuilder {
    private OOooooooooooooooooooooooooooooo000() {
        super(OOooooooooooooooooooooooooooo000.zzd);
    }

    OOooooooooooooooooooooooooooooo000(OOooooooooooooooooooooooooooooooo000 complex) {
        this();
    }
}
