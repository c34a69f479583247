/*
 * Supplies a new RewardedAdHandler each time get is called, building its eight constructor
 * arguments from the eight Provider fields given at construction. Seven providers are read through
 * get and cast to the expected type. versionInfoProvider is instead cast to Oooooooooooo0o00, and
 * its Oooooooooooooooooooooooooooooooooo method is called. Nothing is cached, so every call
 * queries the providers again.
 */
package unnamed;

import android.content.Context;

public final class AdsServiceProvider implements Supplier {
  private final Provider stringProvider;
  private final Provider settingsProvider;
  private final Provider contextProvider;
  private final Provider clientProvider;
  private final Provider storeProvider;
  private final Provider versionInfoProvider;
  private final Provider actionTrackerProvider;
  private final Provider config3Provider;

  /**
   * Stores the providers without calling them, so nothing is built until get runs.
   */
  public AdsServiceProvider(Provider stringProvider,
                     Provider settingsProvider,
                     Provider contextProvider,
                     Provider clientProvider,
                     Provider storeProvider,
                     Provider versionInfoProvider,
                     Provider actionTrackerProvider,
                     Provider config3Provider) {
    this.stringProvider = stringProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.config3Provider = config3Provider;
  }

  @Override
  public final Object get() {
    // Providers are read in constructor argument order. A provider that yields the wrong type, or
    // a versionInfoProvider that is not an Oooooooooooo0o00, fails here with ClassCastException
    // rather than at construction.
    return new RewardedAdHandler((String) this.stringProvider.get(), (SettingsHolder) this.settingsProvider.get(), (Context) this.contextProvider.get(), (ServiceClient) this.clientProvider.get(), (ConfigStore) this.storeProvider.get(), ((com.google.android.gms.internal.ads.Oooooooooooo0o00) this.versionInfoProvider).Oooooooooooooooooooooooooooooooooo(), (ActionTracker) this.actionTrackerProvider.get(), (Config3) this.config3Provider.get());
  }
}
