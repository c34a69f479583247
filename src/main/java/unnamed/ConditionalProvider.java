/*
 * Picks between two engine factories on each get() call, based on the eventSettings mode read from
 * the config holder.
 */
package unnamed;

public final class ConditionalProvider implements CacheSupplier {

    private final ContextHolder primaryProvider;
    private final ContextHolder fallbackProvider;
    private final ContextHolder configProvider;

    public ConditionalProvider(ContextHolder primaryProvider, ContextHolder fallbackProvider, ContextHolder configProvider) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The mode is read again on every call, so a config change applies from the next get(),
        // and mode 2 returns the fallback's value. Each holder must really be the cast type
        // (ConfigHolder or EngineFactory), or the call throws ClassCastException.
        int mode = ((ConfigHolder) this.configProvider).getConfig().eventSettings.mode;
        if (mode == 0) {
            throw null;
        }
        // Mode 1 selects the primary provider, any other mode the fallback
        if (mode == 1) {
            return ((EngineFactory) primaryProvider).get();
        } else {
            return ((EngineFactory) fallbackProvider).get();
        }
    }
}
