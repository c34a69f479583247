/*
 * Supplier that builds a new Session on every get, pulling a payload from the first provider and a
 * template source from the second.
 */
package unnamed;

public final class SessionProvider implements Supplier {
    private final Provider payloadProvider;
    private final Provider templateProvider;

    public SessionProvider(Provider provider, Provider provider2) {
        this.payloadProvider = provider;
        this.templateProvider = provider2;
    }

    @Override
    public final Object get() {
        // The casts require a PayloadProvider and a TemplateProvider at construction.
        Clock3 provider = ((PayloadProvider) this.payloadProvider).getPayload();
        TemplateSource provider2 = ((TemplateProvider) this.templateProvider).get();
        return new Session(provider, provider2);
    }
}
