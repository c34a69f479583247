/*
 * Mutable builder that collects six optional collaborators through chainable setters and hands
 * itself to ConfigBuilder10 on build. The collaborators are client provider, cache provider,
 * session store, config reader, log sink and request options. Setters return this, so calls chain
 * in any order, and unset fields stay null. The package-private getters expose the stored values.
 */
package unnamed;

public final class ConfigBuilderHolder {
    private ClientProvider clientProvider;
    private CacheProvider cacheProvider;
    private SessionStore sessionStore;
    private ConfigReader configReader;
    private LogSink logSink;
    private Request options;

    public ConfigBuilderHolder() {
    }

    public final ConfigBuilder10 build() {
        // Each call creates a new ConfigBuilder10 from this same holder, so build can be called
        // more than once.
        return new ConfigBuilder10(this, null);
    }

    final Request getOptions() {
        return this.options;
    }

    final ConfigReader getConfigReader() {
        return this.configReader;
    }

    final LogSink getLogSink() {
        return this.logSink;
    }

    final ClientProvider getClientProvider() {
        return this.clientProvider;
    }

    final SessionStore getSessionStore() {
        return this.sessionStore;
    }

    final CacheProvider getCacheProvider() {
        return this.cacheProvider;
    }

    /**
     * Setting a field again keeps only the last value, and passing null clears it.
     */
    public final ConfigBuilderHolder setOptions(Request options) {
        this.options = options;
        return this;
    }

    public final ConfigBuilderHolder setConfigReader(ConfigReader configReader) {
        this.configReader = configReader;
        return this;
    }

    public final ConfigBuilderHolder setLogSink(LogSink logSink) {
        this.logSink = logSink;
        return this;
    }

    public final ConfigBuilderHolder setClientProvider(ClientProvider clientProvider) {
        this.clientProvider = clientProvider;
        return this;
    }

    public final ConfigBuilderHolder setCacheProvider(CacheProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
        return this;
    }

    public final ConfigBuilderHolder setSessionStore(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
        return this;
    }
}
