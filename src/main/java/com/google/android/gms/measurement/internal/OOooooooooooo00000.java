/*
 * Boolean check that holds only when the held instance's own test passes and Android logging at
 * DEBUG level (3) is enabled for its tag.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

import unnamed.BooleanSupplier;

final class OOooooooooooo00000 implements BooleanSupplier {
    final OOoooo0000 Oooooooooooooooooooooooooooooooooo;

    OOooooooooooo00000(OOoooooooooo00000 owner, OOoooo0000 instance) {
        Oooooooooooooooooooooooooooooooooo = instance;
    }

    @Override
    public final boolean zza() {
        // Short-circuits, so the tag lookup and isLoggable run only after the first test passes.
        return Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooo()
                && Log.isLoggable(Oooooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo().Oooooo(), 3);
    }
}
