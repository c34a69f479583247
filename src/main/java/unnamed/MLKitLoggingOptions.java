/*
 * Holds a library name, a Firelog switch and an event type, and exposes them through the
 * CommonConfig getters. Equality compares against any CommonConfig through those getters, not only
 * this class.
 */
package unnamed;

final class MLKitLoggingOptions extends CommonConfig {
  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;

  /**
   * The extra argument is not stored.
   */
  MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsMarker extra) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final boolean isEnabled() {
    return this.enableFirelog;
  }

  @Override
  public final String getName() {
    return this.libraryName;
  }

  @Override
  public final int getVersion() {
    return this.firelogEventType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true;

    if (obj instanceof CommonConfig) {
      CommonConfig other = (CommonConfig) obj;
      // libraryName is dereferenced here and in hashCode, so it must not be null.
      return this.libraryName.equals(other.getName())
          && this.enableFirelog == other.isEnabled()
          && this.firelogEventType == other.getVersion();
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // 0xF4243 equals 1000003, the multiplier used between terms. The boolean adds 1231 for true or
    // 1237 for false, the same values Boolean.hashCode gives.
    return ((((this.libraryName.hashCode() ^ 0xF4243) * 1000003)
          ^ (this.enableFirelog ? 1231 : 1237)) * 1000003)
          ^ this.firelogEventType;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{libraryName=" + this.libraryName
        + ", enableFirelog=" + this.enableFirelog
        + ", firelogEventType=" + this.firelogEventType
        + "}";
  }
}
