/*
 * Builder seeded with OOooooooooooooooooooooo000.zzb; OOooooooooooooooooooooo000 reaches it only
 * through the package-private tag constructor, which ignores its argument.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Builder for {@code OOooooooooooooooooooooo000}.
 */
public final class OOoooooooooooooooooooooo000 extends Ooooo implements LiteMessageOrBuilder {
    private OOoooooooooooooooooooooo000() {
        super(OOooooooooooooooooooooo000.zzb);
    }

    OOoooooooooooooooooooooo000(OOooooooooooooooooooooooo000 empty) {
        this();
    }
}
