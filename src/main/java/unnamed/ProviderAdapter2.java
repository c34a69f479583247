/*
 * Supplier that, on each get, takes a ClientConfig2 from the wrapped Provider and returns a new
 * FeatureProvider around it; this adapter keeps no result between calls.
 */
package unnamed;

public final class ProviderAdapter2
    implements Supplier
{
    private final Provider provider;

    public ProviderAdapter2(Provider provider)
    {
        this.provider = provider;
    }

    @Override
    public final Object get()
    {
        ClientConfig2 clientConfig = (ClientConfig2) provider.get();
        return new FeatureProvider(clientConfig);
    }
}
