/*
 * Callable that, when run, wraps the owner's Oooooooooooooooooooooooo field in a new FetchResult,
 * reading the field at call time rather than at construction.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

import unnamed.FetchResult;

public final class OOoooooooooooooo0000 implements Callable {
    public final OOoooooooooo0000 Ooooooooooooooooooo;

    public OOoooooooooooooo0000(OOoooooooooo0000 owner) {
        Ooooooooooooooooooo = owner;
    }

    @Override
    public final Object call() {
        OOoooooooooo0000 owner = Ooooooooooooooooooo;
        return new FetchResult(owner.Oooooooooooooooooooooooo);
    }
}
