/*
 * Collects a LoaderConfig and a SignalsSettings through chained setters, then passes itself to
 * ConfiguredRequest.
 */
package unnamed;

public final class RequestBuilder {
    private LoaderConfig loaderConfig;
    private SignalsSettings contentConfig;

    /**
     * These static accessors are how the fields are read; either field is null if its setter was
     * never called.
     */
    static LoaderConfig getLoaderConfig(RequestBuilder builder) {
        return builder.loaderConfig;
    }

    static SignalsSettings getContentConfig(RequestBuilder builder) {
        return builder.contentConfig;
    }

    public final RequestBuilder setContentConfig(SignalsSettings contentConfig) {
        RequestBuilder builder = this;
        this.contentConfig = contentConfig;
        return builder;
    }

    public final RequestBuilder setLoaderConfig(LoaderConfig loaderConfig) {
        RequestBuilder builder = this;
        this.loaderConfig = loaderConfig;
        return builder;
    }

    public final ConfiguredRequest build() {
        return new ConfiguredRequest(this, null);
    }
}
