/*
 * Builds a MetricsEvent from three injected providers, a fresh object from ClockFactory and a
 * timestamp from Timestamps.INSTANCE. Every get call queries each source again, so no part of the
 * event is reused between calls.
 */
package unnamed;

public final class CompositeProvider2 implements Supplier {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    // The third constructor argument is not used.
    public CompositeProvider2(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider4;
    }

    @Override
    public final Object get() {
        // provider1 must actually be a ConfigProvider, or this cast throws ClassCastException
        // before any other source is read.
        Config config = ((ConfigProvider) provider1).get();
        Clock clock = (Clock) provider2.get();
        AdConfig adConfig = ClockFactory.create();
        Config3 config3 = (Config3) provider3.get();
        return new MetricsEvent(config, (Long) Timestamps.INSTANCE.get(), clock, adConfig, config3);
    }
}
