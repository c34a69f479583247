/*
 * Builder seeded with OOoooo000.zzb; OOoooo000 creates it through the package-private tag
 * constructor, because the private one is out of its reach.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Builder for {@code OOoooo000}.
 */
public final class OOooooo000 extends Ooooo implements LiteMessageOrBuilder {
    private OOooooo000() {
        super(OOoooo000.zzb);
    }

    OOooooo000(OOoooooo000 empty) {
        this();
    }
}
