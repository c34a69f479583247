/*
 * Collects an optional count and Config2 through chained setters, then hands the builder itself to
 * a ConfigBuilderResult; package code reads the fields back through the static accessors.
 */
package unnamed;

/** A mutable builder class. */
public final class ConfigBuilder5 {
  private Integer count;
  private Config2 config;

  public ConfigBuilder5() {}

  static Integer getCount(ConfigBuilder5 builder) {
    return builder.count;
  }
  public ConfigBuilder5 setCount(Integer count) {
    this.count = count;
    return this;
  }

  static Config2 getConfig(ConfigBuilder5 builder) {
    return builder.config;
  }

  public ConfigBuilder5 setConfig(Config2 Config2) {
    this.config = Config2;
    return this;
  }

  /**
   * Passes the builder itself, with null as the second argument.
   */
  public ConfigBuilderResult build() {
    return new ConfigBuilderResult(this, null);
  }
}
