/*
 * Collects per-class Encoder registrations and turns them into a ProviderRegistryImpl. register
 * maps a class to its encoder and drops any delegate entry for that class. build passes copies of
 * both maps, so later registrations don't change registries that were already built.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry2 implements ProviderRegistry {
    public static final int INDEX_NONE;
    private static final Encoder DEFAULT_FACTORY;
    private final Map factories;
    private final Map delegates;
    private final Encoder defaultFactory;

    static {
        INDEX_NONE = 0x0;
        DEFAULT_FACTORY = ProviderFactories.DEFAULT;
    }

    public ProviderRegistry2() {
        factories = new HashMap();
        delegates = new HashMap();
        // Every instance starts with ProviderFactories.DEFAULT as the fallback encoder handed to
        // build.
        defaultFactory = ProviderRegistry2.DEFAULT_FACTORY;
    }

    public final ProviderRegistryImpl build() {
        return new ProviderRegistryImpl(new HashMap(factories), new HashMap(delegates), defaultFactory);
    }

    @Override
    public final ProviderRegistry register(final Class clazz, final Encoder encoder) {
        factories.put(clazz, encoder);
        delegates.remove(clazz);
        return this;
    }
}
