/*
 * Builder seeded with OOooooooo000.zzb; OOooooooo000's Oooooooooo can call only the
 * package-private tag constructor, since the private one is inaccessible there.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Builder for {@code OOooooooo000}.
 */
public final class OOooooooooo000 extends Ooooo implements LiteMessageOrBuilder {
    private OOooooooooo000() {
        super(OOooooooo000.zzb);
    }

    OOooooooooo000(OOoooooooooo000 empty) {
        this();
    }
}
