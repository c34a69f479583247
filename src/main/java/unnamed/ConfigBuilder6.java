package unnamed;

/** A builder implementation, used to create {@link ComponentBundle} instances. */
public final class ConfigBuilder6 {

  private Network contextSource;
  private Store listener;
  private Logger5 requestInfo;

  /**
   * Static accessors let other classes read the builder's fields without public getters.
   */
  static Network getContextSource(ConfigBuilder6 builder) {
    return builder.contextSource;
  }
  static Store getListener(ConfigBuilder6 builder) {
    return builder.listener;
  }

  static Logger5 getRequestInfo(ConfigBuilder6 builder) {
    return builder.requestInfo;
  }

  /** Builder to set the context source */
  public final ConfigBuilder6 setContextSource(Network network) {
    // Each setter overwrites any earlier value and returns this builder for chaining.
    this.contextSource = network;
    return this;
  }

  /** Builder to set the listener */
  public final ConfigBuilder6 setListener(Store n) {
    this.listener = n;
    return this;
  }

  /** Builder to set the request information */
  public final ConfigBuilder6 setRequestInfo(Logger5 requestInfo) {
    this.requestInfo = requestInfo;
    return this;
  }

  /** Returns a {@link ComponentBundle} built from the values set on this builder. */
  public final ComponentBundle build() {
    // The bundle reads its values from this builder, so later setter calls on it may change what
    // it sees.
    return new ComponentBundle(this, /* placeholder= */ null);
  }
}
