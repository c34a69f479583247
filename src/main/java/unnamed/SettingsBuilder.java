/*
 * Declares chained setters for verbosity, headers, timeout, retry policy, retry-on-failure and
 * listener, with build producing Options; concrete subclasses implement every method.
 */
package unnamed;

/** A Builder of {@code Options} objects. */
public abstract class SettingsBuilder {
  public abstract SettingsBuilder setVerbose(boolean verbose);

  public abstract SettingsBuilder setHeaders(Headers headers);

  public abstract SettingsBuilder setTimeout(int timeout);

  public abstract SettingsBuilder setRetryPolicy(RetryPolicy policy);
  
  public abstract SettingsBuilder setRetryOnFailure(boolean retryOnFailure);
  
  public abstract SettingsBuilder setListener(Listener listener);
  
  public abstract Options build();
}
