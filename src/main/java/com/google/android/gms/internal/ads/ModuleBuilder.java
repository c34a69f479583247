/*
 * Builds a request component from a parent container plus headers and a callback dependency. The
 * two setters store their values and return this builder for chaining. build requires both values
 * to be set, then passes them with new module objects to the component, leaving the last two
 * arguments null.
 */
package com.google.android.gms.internal.ads;

import unnamed.ServiceBundle;
import unnamed.Callback;
import unnamed.RequestBuilder8;
import unnamed.ResultChecker;
import unnamed.Headers;
import unnamed.ServiceFactory;
import unnamed.SharedModule;
import unnamed.BaseModule;
import unnamed.CommonModule;

final class ModuleBuilder implements RequestBuilder8 {
    private Headers sourceProvider;
    private Callback dependency;
    /**
     * Shared by every component this builder creates.
     */
    private final ServiceContainer parentComponent;

    ModuleBuilder(ServiceContainer parentComponent, ServiceFactory serviceFactory) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final RequestBuilder8 withHeaders(Headers headers) {
        sourceProvider = headers;
        return this;
    }

    @Override
    public final RequestBuilder8 withBody(Callback dependency) {
        this.dependency = dependency;
        return this;
    }

    @Override
    public final ServiceBundle build() {
        // Both values must be set before build; the order of these checks decides which missing
        // value is reported first.
        ResultChecker.checkNotNull(dependency, Callback.class);
        ResultChecker.checkNotNull(sourceProvider, Headers.class);
        // New module objects are created on each call, so separate builds do not share them.
        return new DaggerRequestComponent(parentComponent, sourceProvider, new BaseModule(), new SharedModule(), new CommonModule(), dependency, null, null);
    }
}
