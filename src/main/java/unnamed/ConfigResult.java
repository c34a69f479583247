/*
 * Immutable AutoValue type holding a path, name, version, Status2 and nu1 config; instances come
 * only through builder(), and Status2 separates OK from BAD_CONFIG.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfigResult {
  /** Resolution status. */
  public enum Status2 {
    OK,
    BAD_CONFIG
  }

  public abstract String getPath();
  public abstract Status2 getStatus();
  public abstract String getName();
  public abstract String getVersion();
  public abstract nu1 getConfig();

  public static Builder builder() {
    return new AutoValue_ConfigResult.Builder();
  }

  /** Builds instances of ConfigResult. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPath(String path);
    public abstract Builder setName(String name);
    public abstract Builder setVersion(String version);
    public abstract Builder setStatus(Status2 status);
    public abstract Builder setConfig(nu1 config);

    /**
     * The generated build() throws IllegalStateException when any of the five properties was never
     * set.
     */
    public abstract ConfigResult build();
  }
}
