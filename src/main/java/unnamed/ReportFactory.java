/*
 * Builds a new BatchLoader on every get, resolving its six providers at that moment. Four are read
 * through Provider.get. The third and fourth are cast to PayloadProvider and TaskRunnerProvider
 * and queried directly, so they must be those types or get throws ClassCastException.
 */
package unnamed;

public final class ReportFactory
implements Supplier {
    private final Provider eventProvider;
    private final Provider settingsProvider;
    private final Provider metricsProvider;
    private final Provider logProvider;
    private final Provider clockProvider;
    private final Provider storageProvider;

    /**
     * Constructor arguments are in the order the BatchLoader constructor takes their results.
     */
    public ReportFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        eventProvider = provider;
        settingsProvider = provider2;
        metricsProvider = provider3;
        logProvider = provider4;
        clockProvider = provider5;
        storageProvider = provider6;
    }

    @Override
    public final Object get() {
        EventStore eventStore = (EventStore)eventProvider.get();
        SettingsStore settingsStore = (SettingsStore)settingsProvider.get();
        // Read through getPayload rather than Provider.get.
        Payload payload = ((PayloadProvider)metricsProvider).getPayload();
        TaskRunner taskRunner = ((TaskRunnerProvider)logProvider).getTaskRunner();
        Clock clock = (Clock)clockProvider.get();
        FileStorage fileStorage = (FileStorage)storageProvider.get();
        return new BatchLoader(eventStore, settingsStore, payload, taskRunner, clock, fileStorage);
    }
}
