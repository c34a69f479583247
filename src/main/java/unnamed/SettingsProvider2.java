/*
 * Gives static access to flag values through one shared instance. That instance's delegate
 * memoizes a provider over a single DefaultFlagConfig, and every static getter goes through
 * getConfig on it. A SettingsProvider2 made with the public constructor gets its own
 * DefaultFlagConfig.
 */
package unnamed;

public final class SettingsProvider2 implements Provider4 {
  private static final SettingsProvider2 instance = new SettingsProvider2();
  private final Provider4 delegate;

  public SettingsProvider2() {
    Provider4 lock = Providers.ofInstance(new DefaultFlagConfig());
    this.delegate = Providers.memoize(lock);
  }

  @Override
  public final FlagConfig getConfig() {
    // The cast requires the delegate to hand back a FlagConfig.
    return (FlagConfig) this.delegate.getConfig();
  }

  public static boolean isEnabled() {
    return instance.getConfig().isEnabled();
  }

  public static String getStringValue() {
    return instance.getConfig().getStringValue();
  }

  public static long getSecondLongValue() {
    return instance.getConfig().getSecondLongValue();
  }

  public static long getFirstLongValue() {
    return instance.getConfig().getFirstLongValue();
  }

  public static double getDoubleValue() {
    return instance.getConfig().getDoubleValue();
  }
}
