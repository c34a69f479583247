/*
 * Builds a new RtbNativeAdLoader on every get call from three providers: a Context, a Config7 and
 * a VersionInfoParcel.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class PuSupplier implements Supplier {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider versionProvider;

    public PuSupplier(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.versionProvider = provider3;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Config7 config = (Config7) this.configProvider.get();
        // Unlike the other two providers, the version provider is cast to a specific internal ads
        // type; any other Provider throws ClassCastException here.
        VersionInfoParcel versionInfo = ((com.google.android.gms.internal.ads.Oooooooooooo0o00) this.versionProvider).Oooooooooooooooooooooooooooooooooo();
        return new RtbNativeAdLoader(context, config, versionInfo);
    }
}
