package unnamed;

import android.os.Bundle;

/** Forwards received events to the analytics logger under the "clx" origin. */
public class EventForwarder implements AppMeasurementPrefs {

  private final AnalyticsLogger delegate;

  /**
   * The logger is fixed at construction and every event goes to it.
   */
  public EventForwarder(AnalyticsLogger delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onEvent(String name, Bundle extras) {
    // Every event is logged with origin "clx"; name and extras pass through unchanged.
    delegate.logEvent(/*origin=*/ "clx", name, extras);
  }
}
