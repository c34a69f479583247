/*
 * Supplier that builds a fresh Ooooooooooooooooooooooooooooooooc each time zzb is called. It pulls
 * a context, settings, schedule, handler source and clock from five injected providers, in that
 * order.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.Clock;
import unnamed.ClockFactory;
import unnamed.HandlerSource;
import unnamed.HandlerSourceFactory;
import unnamed.Provider;
import unnamed.Schedule;
import unnamed.Settings;
import unnamed.SettingsFactory;
import unnamed.Supplier;

public final class Ooooooooooooooooooooooooooooooc implements Supplier {
    private final Provider Oooooooooooooooooooooooooooooooooo;
    private final Provider Oooooooooooooooooooooooooooooo;
    private final Provider Ooooooooooooooooooooooooooooooo;
    private final Provider Oooooooooooooooooooooooooooooooo;
    private final Provider Ooooooooooooooooooooooooooooooooo;

    /**
     * Each provider is stored in its own field. The field names do not follow the parameter order,
     * so the assignments below, not the names, show which field holds which provider.
     */
    public Ooooooooooooooooooooooooooooooc(Provider contextProvider, Provider settingsProvider, Provider scheduleProvider, Provider handlerProvider, Provider clockProvider) {
        this.Oooooooooooooooooooooooooooooooooo = contextProvider;
        this.Ooooooooooooooooooooooooooooooooo = settingsProvider;
        this.Oooooooooooooooooooooooooooooooo = scheduleProvider;
        this.Ooooooooooooooooooooooooooooooo = handlerProvider;
        this.Oooooooooooooooooooooooooooooo = clockProvider;
    }

    @Override
    public final Ooooooooooooooooooooooooooooooooc zzb() {
        // Each provider except the schedule is cast to a concrete factory type before use. Passing
        // a provider of another class fails with ClassCastException when zzb runs, not at
        // construction.
        Context context = ((Oooooooooooooooo0o00) this.Oooooooooooooooooooooooooooooooooo).Oooooooooooooooooooooooooooooooooo();
        Settings settings = ((SettingsFactory) this.Ooooooooooooooooooooooooooooooooo).zzb();
        Schedule schedule = (Schedule) this.Oooooooooooooooooooooooooooooooo.zzb();
        HandlerSource handlerSource = ((HandlerSourceFactory) this.Ooooooooooooooooooooooooooooooo).zzb();
        Clock clock = ((ClockFactory) this.Oooooooooooooooooooooooooooooo).zzb();
        // A new instance is created on every call, and nothing is cached here.
        return new Ooooooooooooooooooooooooooooooooc(context, settings, schedule, handlerSource, clock);
    }
}
