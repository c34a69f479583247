/*
 * On every get, builds a new SetEntry that pairs the reporter from the given provider with
 * ContextKey.DEFAULT; the ServiceLocator argument is ignored.
 */
package unnamed;

public final class SignalProvider implements ValueFactory {
  private final ValueProvider source;

  public SignalProvider(ServiceLocator locator, ValueProvider runtimeSettingsPrivacyProvider) {
    this.source = runtimeSettingsPrivacyProvider;
  }

  @Override
  public final Object get() {
    AdSignalReporter reporter = (AdSignalReporter) source.get();
    return new SetEntry(reporter, ContextKey.DEFAULT);
  }
}
