/*
 * Supplies a new SuppliedResult on each get call. It gathers impressions, a clock and a config
 * from providers, plus a shared ClockHandle and the current time.
 */
package unnamed;

public final class ResultSupplier2 implements CacheSupplier {

    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;

    // The third provider is accepted but not used.
    public ResultSupplier2(Provider providerA,
                           Provider providerB,
                           Provider ignoredProvider,
                           Provider providerC) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    @Override
    public final Object get() {
        // providerA must be a ProviderHolder, or this cast throws ClassCastException.
        Impressions impressions = ((ProviderHolder) this.providerA).get();
        Clock clock = (Clock) this.providerB.get();
        ClockHandle handle = ClockFactory.getInstance();
        Config3 config = (Config3) this.providerC.get();
        // now() is read on every call, so two results built at different moments carry different
        // timestamps.
        return new SuppliedResult(impressions, (Long) Timestamps.source.now(), clock, handle, config);
    }
}
