/*
 * Supplier that makes a new value on each get() call. It pulls one dependency from each of four
 * providers and passes them to the factory's create method.
 */
package unnamed;

public final class CompositeProvider3 implements Supplier {
    private final ProviderFactory factory;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    public CompositeProvider3(ProviderFactory providerFactory, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.factory = providerFactory;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Each provider is queried anew per call, so the result reflects what they return at that
        // moment. The second provider is cast to DefaultsProvider and its typed get() is used, so
        // its value needs no cast.
        return this.factory.create((Clock) this.firstProvider.get(), ((DefaultsProvider) this.secondProvider).get(), (AdapterResponseInfoCollector) this.thirdProvider.get(), (EventDispatcher) this.fourthProvider.get());
    }
}
