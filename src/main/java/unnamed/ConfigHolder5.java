/*
 * Adapts a ConfigSource to Supplier; both accessors ask the source for its config on every call
 * and store nothing.
 */
package unnamed;

/** Supplies the config of a {@link ConfigSource}. */
public final class ConfigHolder5 implements Supplier {
  private final ConfigSource source;

  public ConfigHolder5(ConfigSource configSource) {
    source = configSource;
  }

  public final Config2 getConfig() {
    return source.getConfig();
  }

  /**
   * Returns the same value as getConfig, but typed as Object to match Supplier.
   */
  @Override
  public final Object get() {
    return source.getConfig();
  }
}
