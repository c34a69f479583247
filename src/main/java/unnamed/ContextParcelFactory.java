/*
 * Builds a new VersionedContext on each create call from a Context taken from one provider and a
 * VersionInfoParcel taken from the other. Each provider is cast to a concrete type before its
 * accessor is called, so a provider of any other type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ContextParcelFactory implements CacheSupplier {
    private final Provider contextSupplier;
    private final Provider parcelSupplier;

    public ContextParcelFactory(Provider provider, Provider parcelHolderProvider) {
        this.contextSupplier = provider;
        this.parcelSupplier = parcelHolderProvider;
    }

    @Override
    public final Object create() {
        Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) this.contextSupplier).Oooooooooooooooooooooooooooooooooo();
        VersionInfoParcel versionInfoParcel = ((com.google.android.gms.internal.ads.Oooooooooooo0o00) this.parcelSupplier).Oooooooooooooooooooooooooooooooooo();
        return new VersionedContext(context, versionInfoParcel);
    }
}
