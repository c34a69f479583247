/*
 * Supplies a new MetricsEvent on every get call, built from three injected providers, a clock
 * factory and a static timestamp source. Nothing is cached, so every call reads each provider
 * again.
 */
package unnamed;

public final class ProviderBundle implements Supplier {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public ProviderBundle(Provider factory, Provider context, Provider timer, Provider zoneId) {
        this.firstProvider = factory;
        this.secondProvider = context;
        this.thirdProvider = zoneId;
    }

    @Override
    public final Object get() {
        // The first provider is cast to ConfigProvider, so passing any other Provider type fails
        // here.
        EventConfig factory = ((ConfigProvider) this.firstProvider).get();
        Clock context = (Clock) this.secondProvider.get();
        TaskExecutor cal = ClockFactory.create();
        EventOptions zoneId = (EventOptions) this.thirdProvider.get();
        // The timestamp comes from the static Timestamps.timestamp, not from an injected provider.
        Long now = (Long) Timestamps.timestamp.get();
        return new MetricsEvent(factory, now, context, cal, zoneId);
    }
}
