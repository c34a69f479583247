/*
 * Holds the settings for one SurfacePlayer and creates it once. The constructor fixes the context,
 * the factory, an empty provider list and default policy and strategy, and setStrategy may replace
 * the strategy before building. build() fills in a ConfigLoader, and a CacheStore behind it, when
 * none is set, then passes this builder to SurfacePlayer. The static accessors let same-package
 * code read the private fields from a builder instance.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;

import unnamed.Assertions;
import unnamed.CacheStore;
import unnamed.ConfigLoader;
import unnamed.ImmutableList2;
import unnamed.Policy;
import unnamed.ScheduleFactory;
import unnamed.Strategy;

public final class AdLoaderBuilder {
    private final Context context;
    private final ScheduleFactory factory;
    private final List providers;
    private final Policy policy;
    private Strategy strategy;
    private ConfigLoader config;
    private CacheStore cache;
    private boolean built;

    public AdLoaderBuilder(Context context, ScheduleFactory factory) {
        // Only the application context is kept, so the builder does not retain the caller's
        // possibly shorter-lived context.
        this.context = context.getApplicationContext();
        this.factory = factory;
        // The provider list is fixed at construction, and no method here replaces it.
        this.providers = ImmutableList2.empty();
        this.policy = Policy.DEFAULT;
        this.strategy = Strategy.DEFAULT;
    }

    /**
     * Static accessors take the builder as an argument so same-package code can read these private
     * fields; they return whatever the field holds at call time.
     */
    static List getProviders(AdLoaderBuilder adLoaderBuilder) {
        return adLoaderBuilder.providers;
    }

    static ScheduleFactory getFactory(AdLoaderBuilder adLoaderBuilder) {
        return adLoaderBuilder.factory;
    }

    static Strategy getStrategy(AdLoaderBuilder adLoaderBuilder) {
        return adLoaderBuilder.strategy;
    }

    static ConfigLoader getConfig(AdLoaderBuilder adLoaderBuilder) {
        return adLoaderBuilder.config;
    }

    static Policy getPolicy(AdLoaderBuilder adLoaderBuilder) {
        return adLoaderBuilder.policy;
    }

    static Context getAppContext(AdLoaderBuilder adLoaderBuilder) {
        return adLoaderBuilder.context;
    }

    public final SurfacePlayer build() {
        // Guards against a second call, so each builder produces at most one SurfacePlayer.
        Assertions.checkState(!this.built);
        if (this.config == null) {
            // An existing cache is reused; only a missing one is replaced with a new
            // CacheStoreImpl(false).
            if (this.cache == null) {
                this.cache = new CacheStoreImpl(false);
            }
            this.config = new ConfigLoaderImpl(this.cache);
        }
        // By this point config is non-null, so the SurfacePlayer built from this builder sees a
        // filled-in config.
        SurfacePlayer surfacePlayer = new SurfacePlayer(this, null);
        // built is set only after the constructor returns, so if construction throws, build() can
        // be called again.
        this.built = true;
        return surfacePlayer;
    }

    /**
     * Returns this so calls can be chained before build().
     */
    public final AdLoaderBuilder setStrategy(Strategy strategy) {
        this.strategy = strategy;
        return this;
    }
}
