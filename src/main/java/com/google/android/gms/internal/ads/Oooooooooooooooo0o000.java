/*
 * Collects modules through chained setters and then builds an Ooooooooooooooo0o000 client that
 * also gets the parent Oooo0o00. The build step checks that three modules were set, fills in fresh
 * core, service, event and signal modules and a shared dependency factory, and passes the optional
 * format module and client config as given, possibly null.
 */
package com.google.android.gms.internal.ads;

import unnamed.AppModule;
import unnamed.ClientConfig2;
import unnamed.ComponentBuilder;
import unnamed.ComponentBuilderBase;
import unnamed.ComponentBuilderMarker;
import unnamed.CoreModule;
import unnamed.EventModule;
import unnamed.FormatModule;
import unnamed.HttpClient;
import unnamed.KeySource;
import unnamed.NetworkModule;
import unnamed.ResultChecker;
import unnamed.ServiceModule;
import unnamed.SharedDependencyFactory;
import unnamed.SignalModule;

final class Oooooooooooooooo0o000 implements ComponentBuilder {
    private AppModule Ooooooooooooooooooooooooooooo;
    private NetworkModule Oooooooooooooooooooooooooooooo;
    private KeySource Ooooooooooooooooooooooooooooooo;
    private FormatModule Oooooooooooooooooooooooooooooooo;
    private ClientConfig2 Ooooooooooooooooooooooooooooooooo;
    /**
     * Parent component, fixed at construction and passed first to the built client.
     */
    private final Oooo0o00 Oooooooooooooooooooooooooooooooooo;

    /**
     * The marker argument is ignored; the constructor only records the parent.
     */
    Oooooooooooooooo0o000(Oooo0o00 parent, ComponentBuilderMarker marker) {
        this.Oooooooooooooooooooooooooooooooooo = parent;
    }

    @Override
    public final ComponentBuilder Ooooooooooooooo(KeySource keySource) {
        // Each setter overwrites its field, so the last value set before building is the one used.
        this.Ooooooooooooooooooooooooooooooo = keySource;
        return this;
    }

    @Override
    public final ComponentBuilder Oooooooooooooooooo(AppModule appModule) {
        this.Ooooooooooooooooooooooooooooo = appModule;
        return this;
    }

    @Override
    public final ComponentBuilderBase Oooooooooooooo(ClientConfig2 clientConfig2) {
        this.Ooooooooooooooooooooooooooooooooo = clientConfig2;
        return this;
    }

    @Override
    public final ComponentBuilderBase Ooooooooooooooooooooooo(FormatModule formatModule) {
        this.Oooooooooooooooooooooooooooooooo = formatModule;
        return this;
    }

    @Override
    public final ComponentBuilder Oooooooooooooooooooooooo(NetworkModule networkModule) {
        this.Oooooooooooooooooooooooooooooo = networkModule;
        return this;
    }

    // Key source, network and app modules are required before building.
    @Override
    public final HttpClient Ooooooooooooooooooooooooooooo() {
        ResultChecker.checkBuilderRequirement(this.Ooooooooooooooooooooooooooooooo, KeySource.class);
        ResultChecker.checkBuilderRequirement(this.Oooooooooooooooooooooooooooooo, NetworkModule.class);
        ResultChecker.checkBuilderRequirement(this.Ooooooooooooooooooooooooooooo, AppModule.class);
        // Each build creates new Core, Service, Event and Signal modules, so two builds never
        // share them; the tenth argument is always null.
        return new Ooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooooo, new CoreModule(), new ServiceModule(), new EventModule(), new SignalModule(), this.Ooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooo, SharedDependencyFactory.create(), this.Ooooooooooooooooooooooooooooo, null, this.Ooooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooooo);
    }
}
