/*
 * Forwards ad events to an EventHandler2 loader. Each event becomes an EventValue built from a
 * zzbvw label and count, tagged with the configured ad unit and template ids; start and stop pass
 * straight to the loader.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvw;

public final class AdSignalReporter implements AdEventListener {
  private final EventHandler2 loader;

  private final zzbvw adSize;
  private final String adUnitId;
  private final String templateId;

  public AdSignalReporter(EventHandler2 loader, Clock3 config) {
    this.loader = loader;
    this.adSize = config.adSize;
    this.adUnitId = config.adUnitId;
    this.templateId = config.templateId;
  }

  @Override
  public final void onEvent(zzbvw adSize) {
    // A configured value takes precedence over the one passed in.
    zzbvw size = this.adSize;
    if (size != null) {
      adSize = size;
    }
    int count;
    String label;
    if (adSize != null) {
      label = adSize.Ooooooooooooooooooo;
      count = adSize.Oooooooooooooooooo;
    } else {
      // When neither the configured nor the passed value exists, the event falls back to an empty
      // label with a count of 1.
      count = 1;
      label = "";
    }
    EventValue size2 = new EventValue(label, count);
    loader.handleEvent(size2, adUnitId, templateId);
  }

  @Override
  public final void start() {
    loader.onStart();
  }

  @Override
  public final void stop() {
    loader.onStop();
  }
}
