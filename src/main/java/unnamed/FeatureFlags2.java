/*
 * Exposes feature flag state through static helpers on one shared instance. That state comes from
 * a double-checked lazy provider around FeatureFlagsFactory, so the state object is first built on
 * the first getState call rather than when the class loads.
 */
package unnamed;

public final class FeatureFlags2 implements StateSource {
  private static final FeatureFlags2 INSTANCE = new FeatureFlags2();
  private final StateSource delegate;

  public FeatureFlags2() {
    StateSource provider = Providers2.of(new FeatureFlagsFactory());
    this.delegate = Providers2.doubleCheckLazy(provider);
  }

  public static boolean isEnabled() {
    return INSTANCE.getState().isEnabled();
  }

  public static boolean isBlocked() {
    return INSTANCE.getState().isBlocked();
  }

  /** Triggers the feature and always reports success. */
  public static boolean trigger() {
    INSTANCE.getState().trigger();
    return true;
  }

  @Override
  public final FeatureFlagsState getState() {
    // The cast assumes the factory's provider yields a FeatureFlagsState and fails with
    // ClassCastException otherwise.
    return (FeatureFlagsState) delegate.getState();
  }
}
