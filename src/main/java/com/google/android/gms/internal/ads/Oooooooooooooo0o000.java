/*
 * Collects a context, an ad unit id and a request configuration through chained setters, then
 * builds a component from them plus the parent given at construction. Each setter rejects null at
 * once with NullPointerException, so a value can be unset only if its setter was never called. The
 * marker constructor argument is not stored.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Objects;

import unnamed.AdComponent;
import unnamed.ComponentBuilder;
import unnamed.ComponentMarker;
import unnamed.ResultChecker;

final class Oooooooooooooo0o000 implements ComponentBuilder {
    private String adUnitId;
    private Context context;
    private final Oooo0o00 parent;
    private com.google.android.gms.ads.internal.client.zzr requestConfig;

    /**
     * Only parent is kept; the other three fields stay null until their setters run.
     */
    Oooooooooooooo0o000(Oooo0o00 parent, ComponentMarker marker) {
        this.parent = parent;
    }

    @Override
    public final ComponentBuilder setAdUnitId(String str) {
        Objects.requireNonNull(str);
        this.adUnitId = str;
        return this;
    }

    @Override
    public final AdComponent build() {
        // Runs in the order context, ad unit id, configuration, so when several are missing the
        // context is checked first.
        ResultChecker.checkSet(this.context, Context.class);
        ResultChecker.checkSet(this.adUnitId, String.class);
        ResultChecker.checkSet(this.requestConfig, com.google.android.gms.ads.internal.client.zzr.class);
        return new Ooooooooooooo0o000(this.parent, this.context, this.adUnitId, this.requestConfig);
    }

    @Override
    public final ComponentBuilder setContext(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    @Override
    public final ComponentBuilder setRequestConfig(com.google.android.gms.ads.internal.client.zzr zzr) {
        Objects.requireNonNull(zzr);
        this.requestConfig = zzr;
        return this;
    }
}
