/*
 * Each call to get() builds a new MetricsEvent from metrics data, a Clock and a Config3 taken from
 * providers, plus a fresh executor and a timestamp from Timestamps.entry. The constructor's
 * clockProvider is stored as configProvider. dataProvider must be a MetricsDataProvider, or get()
 * throws ClassCastException.
 */
package unnamed;

public final class ResultFactory implements Supplier {
    private final Provider sessionProvider;
    private final Provider configProvider;
    private final Provider dataProvider;

    public ResultFactory(Provider dataProvider, Provider clockProvider, Provider frameProvider, Provider sessionProvider) {
        this.dataProvider = dataProvider;
        this.configProvider = clockProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        MetricsData data = ((MetricsDataProvider) dataProvider).get();
        Clock clock = (Clock) configProvider.get();
        TaskExecutor executor = ClockFactory.newExecutor();
        Config3 session = (Config3) sessionProvider.get();
        return new MetricsEvent(data, (Long) Timestamps.entry.value(), clock, executor, session);
    }
}
