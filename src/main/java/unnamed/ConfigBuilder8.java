/*
 * Fluent builder that holds nullable flags, a mode and a timestamp, then passes itself to a
 * Request4 constructor that can read them through the static getters.
 */
package unnamed;

public final class ConfigBuilder8 {

  private Boolean enabled;
  private Boolean secure;
  private Boolean visible;

  private Mode   mode;
  private Long   timestamp;

  static Long getTimestamp(ConfigBuilder8 builder) {
    return(builder.timestamp);
  }

  static Boolean getVisible(ConfigBuilder8 builder) {
    return(builder.visible);
  }

  static Boolean getEnabled(ConfigBuilder8 builder) {
    return(builder.enabled);
  }

  static Boolean getSecure(ConfigBuilder8 builder) {
    return(builder.secure);
  }

  static Mode getMode(ConfigBuilder8 builder) {
    return(builder.mode);
  }

  /**
   * Each call builds a new Request4 from this builder's current fields, with null as the second
   * argument.
   */
  public final Request4 build() {
    return(new Request4(this, null));
  }

  public final ConfigBuilder8 setVisible(Boolean value) {
    this.visible = value;
    return(this);
  }

  public final ConfigBuilder8 setMode(Mode mode) {
    this.mode = mode;
    return(this);
  }

  public final ConfigBuilder8 setTimestamp(Long timestamp) {
    // clear the sign bit so the stored value is never negative
    this.timestamp = (timestamp & Long.MAX_VALUE);
    return(this);
  }

  public final ConfigBuilder8 setEnabled(Boolean value) {
    this.enabled = value;
    return(this);
  }

  public final ConfigBuilder8 setSecure(Boolean value) {
    this.secure = value;
    return(this);
  }
}
