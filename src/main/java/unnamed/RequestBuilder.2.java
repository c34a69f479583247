/*
 * Fluent builder that collects a timeout, network settings and two request values; every setter
 * returns this, and build hands the builder to Request. The static accessors expose the fields
 * within the package.
 */
package unnamed;

public final class RequestBuilder {
  private Long timeout;
  private NetworkSettings network;
  private RequestValue primary;
  private RequestValue secondary;

  static Long accessTimeout(RequestBuilder builder) {
    return builder.timeout;
  }

  static NetworkSettings accessNetwork(RequestBuilder builder) {
    return builder.network;
  }

  static RequestValue accessPrimary(RequestBuilder builder) {
    return builder.primary;
  }

  static RequestValue accessSecondary(RequestBuilder builder) {
    return builder.secondary;
  }

  public final Request build() {
    return new Request(this, null);
  }

  public final RequestBuilder setTimeout(Long timeout) {
    // Unboxing means a null timeout throws NullPointerException; the mask clears the sign bit, so
    // -1 becomes Long.MAX_VALUE while non-negative values pass unchanged.
    this.timeout = timeout&0x7fffffffffffffffL;
    return this;
  }


  public final RequestBuilder setPrimary(RequestValue primary) {
    this.primary = primary;
    return this;
  }

  public final RequestBuilder setSecondary(RequestValue secondary) {
    this.secondary = secondary;
    return this;
  }

  public final RequestBuilder setNetwork(NetworkSettings network) {
    this.network = network;
    return this;
  }
}
