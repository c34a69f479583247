/*
 * Each get call asks ClockFactory for an AdConfig and wraps it in a new AdRequestProvider.
 */
package unnamed;

public final class AdRequestProviderFactory implements ValueFactory {

    public AdRequestProviderFactory(ValueProvider provider) {
    }

    @Override
    public final Object get() {
        AdConfig config = ClockFactory.create();
        return new AdRequestProvider(config);
    }
}
