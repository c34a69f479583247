/*
 * Exposes a static feature-flag check backed by one shared instance. That instance's delegate
 * wraps a provider over FeatureFlagsImpl. isEnabled reads through the delegate, and
 * enableAndReturnTrue calls enable on it.
 */
package unnamed;

public final class ConfigHolder4 implements Provider4 {
    private static final ConfigHolder4 INSTANCE = new ConfigHolder4();
    private final Provider4 delegate = Providers.wrap(Providers.createProvider(new FeatureFlagsImpl()));

    public ConfigHolder4() {
    }

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    /**
     * Returns true whatever the flag was before.
     */
    public static boolean enableAndReturnTrue() {
        INSTANCE.getDelegate().enable();
        return true;
    }

    @Override
    public final FeatureFlags getDelegate() {
        return (FeatureFlags) this.delegate.getDelegate();
    }
}
