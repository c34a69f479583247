/*
 * Supplier that builds a new ResponseInfoHolder on each create call from five injected providers.
 * Each provider is cast only inside create, so a mismatched one fails with ClassCastException
 * then, not at construction.
 */
package unnamed;

public final class ResponseFactory implements Supplier {
    private final Provider requestProvider;
    private final Provider adIdProvider;
    private final Provider clockProvider;
    private final Provider configProvider;
    private final Provider userAgentProvider;

    public ResponseFactory(Provider requestProvider, Provider adIdProvider, Provider clockProvider, Provider configProvider, Provider userAgentProvider) {
        this.requestProvider = requestProvider;
        this.adIdProvider = adIdProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final ResponseInfoHolder create() {
        // Argument order: payload, ad id, the clockProvider value cast to
        // AdapterResponseInfoCollector, task runner, user-agent string.
        return new ResponseInfoHolder(((PayloadProvider) this.requestProvider).getPayload(), ((AdIdProvider) this.adIdProvider).getAdId(), (AdapterResponseInfoCollector) this.clockProvider.get(), ((ConfigProvider) this.configProvider).getTaskRunner(), (String) this.userAgentProvider.get());
    }
}
