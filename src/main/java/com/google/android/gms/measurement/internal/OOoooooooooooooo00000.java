/*
 * Base that keeps a non-null shared instance and forwards two no-argument calls to the object that
 * instance returns. Each of the five interface accessors is final and runs throw null, so calling
 * any of them raises a NullPointerException.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import unnamed.Clock;
import unnamed.Preconditions;

class OOoooooooooooooo00000 implements OOoooooooooooo00000 {
    /**
     * Shared with subclasses and set once in the constructor after the null check.
     */
    protected final OOoooo0000 Oooooooooooooooooooooooooooooooooo_4;

    OOoooooooooooooo00000(OOoooo0000 instance) {
        Preconditions.checkNotNull(instance);
        Oooooooooooooooooooooooooooooooooo_4 = instance;
    }

    public void Ooooooooooooooooooooooooooo() {
        // Fetches the collaborator from the instance on every call instead of caching it.
        Oooooooooooooooooooooooooooooooooo_4.Oooooooooooooooooooooooooooooooooo().Ooooooooooooooooooooooooooo();
    }

    public void Oooooooooooooooooooooooooooo() {
        Oooooooooooooooooooooooooooooooooo_4.Oooooooooooooooooooooooooooooooooo().Oooooooooooooooooooooooooooo();
    }

    @Override
    public final Context Ooooooooooooooooooooooooooooo() {
        throw null;
    }

    @Override
    public final Oooooooooooooooooooooooooooooooo Ooooooooooooooooooooooooooooooo() {
        throw null;
    }

    @Override
    public final Clock Oooooooooooooooooooooooooooooooo() {
        throw null;
    }

    @Override
    public final OOoo000 Ooooooooooooooooooooooooooooooooo() {
        throw null;
    }

    @Override
    public final OOoooooo0000 Oooooooooooooooooooooooooooooooooo() {
        throw null;
    }
}
