/*
 * Builds a ProviderResult from two providers: a SynchronizedTimings taken from the first one and a
 * value read from the second.
 */
package com.google.android.gms.internal.ads;

import unnamed.Provider;
import unnamed.Supplier;
import unnamed.SynchronizedTimings;

public final class DualProviderFactory implements Supplier {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public DualProviderFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final ProviderResult create() {
        // The cast throws ClassCastException if the first provider yields another type.
        SynchronizedTimings timings = (SynchronizedTimings) this.firstProvider.get();
        // The second provider object is itself cast to ValueSource, rather than a value obtained
        // from it.
        ValueSource second = (ValueSource) this.secondProvider;
        return new ProviderResult(timings, second.get());
    }
}
