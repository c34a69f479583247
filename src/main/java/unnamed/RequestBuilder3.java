/*
 * Fluent builder contract: each setter returns the builder for chaining, and build assembles the
 * AdComponent from the request info and the callback, options and filter modules.
 */
package unnamed;

public interface RequestBuilder3 extends ComponentBuilder {
    RequestBuilder3 setConfig(RequestInfo request);

    RequestBuilder3 setCallback(CallbackModule callback);

    RequestBuilder3 setOptions(OptionsModule options);

    RequestBuilder3 setFilter(FilterModule filter);

    AdComponent build();
}
