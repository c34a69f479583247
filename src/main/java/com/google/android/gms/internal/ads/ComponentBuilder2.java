/*
 * Collects the inputs for a renderer component and builds it. Each setter stores one value and
 * returns this builder, so the calls can be chained in any order. build requires the context,
 * dependency, service provider and module provider to be set, while the session and page providers
 * may stay null. The new component gets the parent container, the stored values and freshly
 * created module objects.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigFactory;
import unnamed.Callback;
import unnamed.PageProvider;
import unnamed.ClientConfig2;
import unnamed.Config7;
import unnamed.Filter;
import unnamed.ResultChecker;
import unnamed.KeySource;
import unnamed.ServiceFactory;
import unnamed.SharedModule;
import unnamed.Options;
import unnamed.BaseModule;
import unnamed.CommonModule;
import unnamed.RequestBuilder3;
import unnamed.ComponentBuilder;
import unnamed.ExtensionModule;

final class ComponentBuilder2 implements RequestBuilder3 {
    /**
     * Passed unchanged into every component this builder creates.
     */
    private final ServiceContainer parentComponent;

    private Filter moduleProvider;
    private Options serviceProvider;
    private KeySource contextProvider;
    /**
     * Optional: build passes it through without a check, so it may be null.
     */
    private ClientConfig2 sessionProvider;
    private Callback dependency;
    /**
     * Optional like sessionProvider; build does not check it.
     */
    private PageProvider pageProvider;

    ComponentBuilder2(ServiceContainer parentComponent, ServiceFactory serviceFactory) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final ComponentBuilder setSessionProvider(ClientConfig2 sessionProvider){
        this.sessionProvider = sessionProvider;
        return this;
    }

    @Override
    public final RequestBuilder3 setContext(KeySource context) {
        contextProvider = context;
        return this;
    }

    @Override
    public final ComponentBuilder setPageProvider(PageProvider pageProvider){
        this.pageProvider = pageProvider;
        return this;
    }

    @Override
    public final RequestBuilder3 setDependency(Callback dep) {
        dependency = dep;
        return this;
    }

    @Override
    public final RequestBuilder3 setServiceProvider(Options sp) {
        serviceProvider = sp;
        return this;
    }

    @Override
    public final RequestBuilder3 setModuleProvider(Filter mp) {
        moduleProvider = mp;
        return this;
    }

    @Override
    public final Config7 build() {
        // These four values must be set before a component is created; the checks run before any
        // module object is made.
        ResultChecker.checkNotNull(contextProvider, KeySource.class);
        ResultChecker.checkNotNull(dependency, Callback.class);
        ResultChecker.checkNotNull(serviceProvider, Options.class);
        ResultChecker.checkNotNull(moduleProvider, Filter.class);
        // Each build call creates new module objects and a new config from ConfigFactory.create(),
        // so separate builds share only the parent container and the stored values; one argument
        // is passed as null.
        return new RendererComponent(
                parentComponent,
                moduleProvider,
                serviceProvider, new BaseModule(),
                new ExtensionModule(),
                new SharedModule(),
                new CommonModule(),
                contextProvider, dependency, ConfigFactory.create(), null,
                sessionProvider, pageProvider);
    }
}
