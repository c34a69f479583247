/*
 * Builds the chain of providers that yields an AdComponent for one ad request. The constructor
 * wraps the context, request config and ad unit id as providers. It then layers
 * SchedulerFactory-created providers on top, each taking earlier ones and providers drawn from the
 * shared components object as inputs. createComponent just asks the last provider in that chain
 * for its value.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import unnamed.AdComponent;
import unnamed.ComponentFactory;
import unnamed.ComponentProvider;
import unnamed.LoaderFactory;
import unnamed.Provider;
import unnamed.ProviderFactory;
import unnamed.SchedulerFactory;
import unnamed.SettingsFactory;
import unnamed.SignalHelper;
import unnamed.SignalStoreFactory;

final class Ooooooooooooo0o000 implements ComponentFactory {
    private final Oooo0o00 Oooooooooooooooooooooooooooooooooo;
    final Provider Ooooooooooooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooooooooooooo;
    final Provider Ooooooooooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooooooooooo;
    final Provider Ooooooooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooooooooo;
    final Provider Ooooooooooooooooooooooooooo;

    /**
     * Assignment order matters here: the loader and settings providers must exist before the
     * signal store factory takes them, and all of them before the final ComponentProvider is built
     * from them.
     */
    Ooooooooooooo0o000(Oooo0o00 components, Context context, String adUnitId, zzr requestConfig) {
        this.Oooooooooooooooooooooooooooooooooo = components;
        Ooooooooooooooooooooooooooooooooo = ProviderFactory.wrap(context);
        Oooooooooooooooooooooooooooooooo = ProviderFactory.wrap(requestConfig);
        Ooooooooooooooooooooooooooooooo = ProviderFactory.wrap(adUnitId);
        // The same ad provider feeds both the loader factory here and the ComponentProvider at the
        // end.
        Provider adProvider = components.Ooooooooooooooooooooooooooo0;
        Oooooooooooooooooooooooooooooo = SchedulerFactory.create(new LoaderFactory(adProvider));
        Provider provider49 = components.OOooooooooooooooooo000;
        Ooooooooooooooooooooooooooooo = SchedulerFactory.create(new SettingsFactory(provider49));
        Provider storeProvider = components.Ooooooooooooooooooooooooooooooo;
        Provider executorProvider = components.Ooooooooooooooooooooo0;
        SignalHelper instance = SignalHelper.getInstance();
        Provider provider = Oooooooooooooooooooooooooooooo;
        Provider provider2 = Ooooooooooooooooooooooooooooo;
        Oooooooooooooooooooooooooooo = SchedulerFactory.create(new SignalStoreFactory(Ooooooooooooooooooooooooooooooooo, storeProvider, executorProvider, provider, provider2, instance));
        Provider clientProvider = components.Oooooooooooooooooooooo;
        Provider timerProvider = components.Ooooooooooooooooooo0;
        Ooooooooooooooooooooooooooo = SchedulerFactory.create(new ComponentProvider(Ooooooooooooooooooooooooooooooooo, Oooooooooooooooooooooooooooooooo, Ooooooooooooooooooooooooooooooo, Oooooooooooooooooooooooooooo, provider, provider2, clientProvider, timerProvider, adProvider));
    }

    @Override
    public final AdComponent createComponent() {
        // Each call goes through the final provider's get, so whether a fresh or a shared
        // component comes back depends on what SchedulerFactory.create returned.
        return (AdComponent) Ooooooooooooooooooooooooooo.get();
    }
}
