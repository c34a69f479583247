/*
 * Collects a Context and ClientOptions2 through chained setters, then builds an
 * Oooooooooooooooooo0o000 from them and the parent Oooo0o00 given at construction. Both values are
 * checked by ResultChecker when zzc is called.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.ClientApi;
import unnamed.ClientBuilder;
import unnamed.ClientOptions2;
import unnamed.ComponentAccessTag;
import unnamed.ResultChecker;

final class Ooooooooooooooooooo0o000 implements ClientBuilder {
    /**
     * Only the parent is stored; it is passed on to every ClientApi this builder creates.
     */
    Ooooooooooooooooooo0o000(Oooo0o00 parent, ComponentAccessTag tag) {
        this.Oooooooooooooooooooooooooooooooooo = parent;
    }

    private ClientOptions2 Oooooooooooooooooooooooooooooooo;
    private Context Ooooooooooooooooooooooooooooooooo;
    private final Oooo0o00 Oooooooooooooooooooooooooooooooooo;

    @Override
    public final ClientBuilder Ooooooooooooooooooooooooooooooooo(ClientOptions2 options) {
        // Rejects null
        options.getClass();
        // Returns this for chaining; a second call replaces the earlier options.
        this.Oooooooooooooooooooooooooooooooo = options;
        return this;
    }

    @Override
    public final ClientBuilder Oooooooooooooooooooooooooooooooooo(Context context) {
        // Rejects null
        context.getClass();
        this.Ooooooooooooooooooooooooooooooooo = context;
        return this;
    }

    @Override
    public final ClientApi zzc() {
        ResultChecker.checkBuilderRequirement(this.Ooooooooooooooooooooooooooooooooo, Context.class);
        ResultChecker.checkBuilderRequirement(this.Oooooooooooooooooooooooooooooooo, ClientOptions2.class);
        return new Oooooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooooo);
    }
}
