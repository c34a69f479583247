/*
 * Builder seeded with OOooooooooooooooooo000.zzb; OOooooooooooooooooo000 calls the package-private
 * tag constructor because the private one is out of its reach.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Builder for {@code OOooooooooooooooooo000}.
 */
public final class OOooooooooooooooooooo000 extends Ooooo implements LiteMessageOrBuilder {
    private OOooooooooooooooooooo000() {
        super(OOooooooooooooooooo000.zzb);
    }

    OOooooooooooooooooooo000(OOoooooooooooooooooooo000 empty) {
        this();
    }
}
