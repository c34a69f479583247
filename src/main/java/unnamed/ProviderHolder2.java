/*
 * Supplier that delegates to ModuleContext.provideValue. Both get and getProvidedValue call it
 * again on every use and cache nothing here.
 */
package unnamed;

public final class ProviderHolder2 implements Supplier {

    private final ModuleContext provider;

    public ProviderHolder2(ModuleContext provider) {
        this.provider = provider;
    }

    public final ProvidedValue getProvidedValue() {
        return provider.provideValue();
    }

    @Override
    public final Object get() {
        return provider.provideValue();
    }
}
