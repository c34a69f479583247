/*
 * Builds, on each zzb call, the set of signal-collector entries from a key, a context and a map
 * taken from the providers. With SIGNAL_COLLECTOR_ENABLED on, the set holds one SetEntry that
 * pairs a collector mapping with a new TaskExecutor; otherwise it is empty.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.AdConfigs;
import unnamed.AdConstants;
import unnamed.ClockFactory;
import unnamed.KeyParameter;
import unnamed.KeyProvider;
import unnamed.MapFactory;
import unnamed.ResultChecker;
import unnamed.SetEntry;
import unnamed.Provider;
import unnamed.Supplier;
import unnamed.TaskExecutor;

public final class Oooooooo0o0000 implements Supplier {
    private final Provider keyProvider;
    private final Provider contextProvider;
    private final Provider mapProvider;

    public Oooooooo0o0000(Provider keyProvider, Provider contextProvider, Provider thirdProvider, Provider mapProvider) {
        this.keyProvider = keyProvider;
        this.contextProvider = contextProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object zzb() {
        Set set;
        // The providers must be these concrete types; anything else fails here with a
        // ClassCastException.
        String key = ((KeyProvider)this.keyProvider).getKey();
        Context context = ((Oooooooooooooooo0o00)this.contextProvider).Oooooooooooooooooooooooooooooooooo();
        TaskExecutor executor = ClockFactory.create();
        Map map = (Map)((MapFactory)this.mapProvider).zzb();
        if ((Boolean)AdConfigs.getInstance().getFlag(AdConstants.SIGNAL_COLLECTOR_ENABLED)) {
            OOooooooo000 signalSource = new OOooooooo000(context);
            OOoooooooooo000 collector = new OOoooooooooo000(signalSource);
            // The key is set on the collector before the collector is wrapped with the map.
            collector.Ooooooooooooooooooooooooooooooooo(new KeyParameter(key));
            Ooooooo0o0000 mapping = new Ooooooo0o0000(collector, map);
            set = Collections.singleton(new SetEntry(mapping, executor));
        } else {
            set = Collections.emptySet();
        }
        // Both branches yield an immutable set from Collections, so callers cannot modify the
        // result.
        ResultChecker.check(set);
        return set;
    }
}
