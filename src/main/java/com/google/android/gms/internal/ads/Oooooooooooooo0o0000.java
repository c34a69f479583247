/*
 * Assembles an ad event listener on demand: each zzb call pulls a request info, a context, an ad
 * manager, a view and an ad type from five providers and hands them to a new
 * Ooooooooooooooo0o0000. Nothing is cached, so every call queries all providers again and returns
 * a distinct listener. Providers are stored as the general Provider type and cast at call time, so
 * a provider of the wrong type fails with ClassCastException only when zzb runs.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import unnamed.AdManager;
import unnamed.Provider;
import unnamed.RequestInfo;
import unnamed.RequestInfoProvider;
import unnamed.Supplier;
import unnamed.ViewProvider;

public final class Oooooooooooooo0o0000 implements Supplier {
    private final Provider requestInfoProvider;
    private final Provider contextProvider;
    private final Provider adManagerProvider;
    private final Provider viewProvider;
    private final Provider adTypeProvider;

    public Oooooooooooooo0o0000(Provider requestInfoProvider, Provider contextProvider, Provider adManagerProvider, Provider viewProvider, Provider adTypeProvider) {
        this.requestInfoProvider = requestInfoProvider;
        this.contextProvider = contextProvider;
        this.adManagerProvider = adManagerProvider;
        this.viewProvider = viewProvider;
        this.adTypeProvider = adTypeProvider;
    }

    @Override
    public final Object zzb() {
        RequestInfo requestInfo = ((RequestInfoProvider) this.requestInfoProvider).zzb();
        // This provider is read through its own accessor, not through zzb like the ad manager and
        // ad type providers.
        Context context = ((Oooooooooooooooo0o00) this.contextProvider).Oooooooooooooooooooooooooooooooooo();
        AdManager adManager = (AdManager) this.adManagerProvider.zzb();
        View view = ((ViewProvider) this.viewProvider).getView();
        return new Ooooooooooooooo0o0000(requestInfo, context, adManager, view, (OOoooooo000) this.adTypeProvider.zzb());
    }
}
