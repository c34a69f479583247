/*
 * Gives static access to feature checks through one shared instance. Its delegate comes from a
 * FeatureFlags4Impl passed through Providers.of and then Providers.wrap. Each static method casts
 * that delegate to FeatureFlags4 and calls one method on it.
 */
package unnamed;

public final class FeatureFlags5 implements ValueSupplier {

    private static final FeatureFlags5 INSTANCE = new FeatureFlags5();

    private final ValueSupplier delegate;

    public FeatureFlags5() {
        ValueSupplier supplier = Providers.of(new FeatureFlags4Impl());
        this.delegate = Providers.wrap(supplier);
    }

    public static boolean isFeatureOneEnabled() {
        return INSTANCE.getDelegate().featureOne();
    }

    public static boolean isFeatureTwoEnabled() {
        return INSTANCE.getDelegate().featureTwo();
    }

    public static boolean isFeatureThreeEnabled() {
        return INSTANCE.getDelegate().featureThree();
    }

    public static boolean isFeatureFourEnabled() {
        return INSTANCE.getDelegate().featureFour();
    }

    /**
     * Calls featureFive on the delegate and ignores any value it returns. The method returns true
     * whenever that call returns normally.
     */
    public static boolean enableFeatureFive() {
        INSTANCE.getDelegate().featureFive();
        return true;
    }

    @Override
    public final FeatureFlags4 getDelegate() {
        // The cast throws ClassCastException if the wrapped supplier yields anything that is not a
        // FeatureFlags4, and every static check fails the same way.
        return (FeatureFlags4) delegate.getDelegate();
    }
}
