/*
 * Builder seeded with OOooooooooooo000.zzb; its package-private tag constructor is the one
 * OOooooooooooo000 can reach when it creates a builder.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Builder for {@code OOooooooooooo000}.
 */
public final class OOoooooooooooo000 extends Ooooo implements LiteMessageOrBuilder {
    private OOoooooooooooo000() {
        super(OOooooooooooo000.zzb);
    }

    OOoooooooooooo000(OOooooooooooooo000 list) {
        this();
    }
}
