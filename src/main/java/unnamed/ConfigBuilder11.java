/*
 * Collects four optional parts (metadata, payload, listener, session config) through chained
 * setters that each return this builder, then build() hands the builder itself to a new Config.
 * The package-private static getters read each field back from a given builder; any part never set
 * stays null.
 */
package unnamed;

public final class ConfigBuilder11 {

  private ConfigMetadata metadata;
  private ConfigPayload payload;
  private ConfigListener listener;
  private SessionConfig sessionConfig;

  static ConfigPayload getPayload(ConfigBuilder11 config) {
    return config.payload;
  }

  static ConfigListener getListener(ConfigBuilder11 config) {
    return config.listener;
  }

  static SessionConfig getSessionConfig(ConfigBuilder11 config) {
    return config.sessionConfig;
  }

  static ConfigMetadata getMetadata(ConfigBuilder11 config) {
    return config.metadata;
  }

  public final Config build() {
    // Passes this builder, not its separate fields, so the Config constructor sees whatever was
    // set up to this call; the second argument is always null.
    return new Config(this, null);
  }

  public final ConfigBuilder11 setMetadata(ConfigMetadata metadata) {
    this.metadata = metadata;
    return this;
  }

  public final ConfigBuilder11 setListener(ConfigListener listener) {
    this.listener = listener;
    return this;
  }

  public final ConfigBuilder11 setSessionConfig(SessionConfig sessionConfig) {
    this.sessionConfig = sessionConfig;
    return this;
  }

  public final ConfigBuilder11 setPayload(ConfigPayload payload) {
    this.payload = payload;
    return this;
  }

}
