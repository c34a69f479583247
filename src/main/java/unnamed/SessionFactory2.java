/*
 * Each get call pulls a fresh value from the first provider and then the second. It casts them to
 * RequestBuilder and AdLoaderComponent and wraps both in a new AdLoaderProvider. A provider
 * returning another type throws ClassCastException.
 */
package unnamed;

public final class SessionFactory2 implements CacheSupplier {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public SessionFactory2(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        RequestBuilder requestBuilder = (RequestBuilder) firstProvider.get();
        Object obj = this.secondProvider.get();
        AdLoaderComponent adLoaderComponent = (AdLoaderComponent) obj;
        return new AdLoaderProvider(requestBuilder, adLoaderComponent);
    }
}
