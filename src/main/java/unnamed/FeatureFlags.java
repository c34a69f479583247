/*
 * A Provider4 whose FeatureSet comes from a FeatureFactory wrapped by Providers.memoize. A static
 * singleton lets isFeatureEnabled read through that one shared instance.
 */
package unnamed;

public final class FeatureFlags implements Provider4 {
    private static final FeatureFlags INSTANCE = new FeatureFlags();
    private final Provider4 delegate;

    public FeatureFlags() {
        Provider4 delegate2 = Providers.ofInstance(new FeatureFactory());
        this.delegate = Providers.memoize(delegate2);
    }

    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureSet get() {
        // The delegate's value is cast to FeatureSet, so any other type throws ClassCastException.
        return (FeatureSet) this.delegate.get();
    }
}
