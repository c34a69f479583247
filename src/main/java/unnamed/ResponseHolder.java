/*
 * Pairs a ResultValue with an optional ValueSource. toSupplier wraps the ValueSource under
 * ContextKey.DEFAULT, or this holder through a HolderValueSource when it is null.
 */
package unnamed;

public final class ResponseHolder {
  private final ResultValue config;
  private final ValueSource provider;

  public ResponseHolder(ResultValue config, ValueSource provider) {
    this.config = config;
    this.provider = provider;
  }

  final SetEntry toSupplier() {
    if (provider != null) {
      return new SetEntry(provider, ContextKey.DEFAULT);
    } else {
      return new SetEntry(new HolderValueSource(this), ContextKey.DEFAULT);
    }
  }

  final ValueSource getProvider() {
    return provider;
  }

  public final ResultValue getConfig() {
    return this.config;
  }
}
