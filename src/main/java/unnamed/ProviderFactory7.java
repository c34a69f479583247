/*
 * Builds a new SignalsGenerator on every get call from five injected providers, reading each
 * provider at that moment instead of caching the results.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ProviderFactory7 implements Supplier {
    private final Provider contextProvider;
    private final Provider signalsProvider;
    private final Provider settingsProvider;
    private final Provider versionInfoProvider;
    private final Provider configProvider;

    public ProviderFactory7(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.contextProvider = provider;
        this.signalsProvider = provider2;
        this.settingsProvider = provider3;
        this.versionInfoProvider = provider4;
        this.configProvider = provider5;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Four providers are cast to concrete types and read through their own accessors, and only
        // configProvider goes through the generic get. A provider of any other type fails here
        // with ClassCastException.
        Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) this.contextProvider)
                .Oooooooooooooooooooooooooooooooooo();
        Handler2 handler = ((AdWebViewProvider) this.signalsProvider).getHandler();
        Clock3 duration = ((PayloadProvider) this.settingsProvider).getPayload();
        VersionInfoParcel versionInfo = ((com.google.android.gms.internal.ads.Oooooooooooo0o00) this.versionInfoProvider)
                .Oooooooooooooooooooooooooooooooooo();
        SignalsProvider configProvider = (SignalsProvider) this.configProvider.get();
        // The values are passed in the order context, handler, payload, version info, signals
        // provider.
        return new SignalsGenerator(context, handler, duration, versionInfo, configProvider);
    }
}
