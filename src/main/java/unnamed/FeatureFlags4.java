/*
 * Static helpers delegate to one shared instance, which wraps a provider built from a FlagsFactory
 * and casts its result to FeatureFlagSnapshot.
 */
package unnamed;

public final class FeatureFlags4 implements Provider4 {
    private static final FeatureFlags4 INSTANCE = new FeatureFlags4();

    private final Provider4 provider;

    public FeatureFlags4() {
        Provider4 provider = Providers.singleton(new FlagsFactory());
        this.provider = Providers.wrap(provider);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    /**
     * The result carries no information: it is true whenever the snapshot's initialize call
     * returns without throwing.
     */
    public static boolean initialize() {
        INSTANCE.get().initialize();
        return true;
    }

    @Override
    public final FeatureFlagSnapshot get() {
        FeatureFlagSnapshot snapshot = (FeatureFlagSnapshot) this.provider.get();
        return snapshot;
    }
}
