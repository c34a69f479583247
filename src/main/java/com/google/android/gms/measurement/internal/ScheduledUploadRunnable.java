/*
 * Holds the arguments of one upload step so it can run later as a Runnable. Each run processes the
 * event, records the timestamp, reschedules an upload and, only when a network flag is enabled,
 * forwards both events.
 */
package com.google.android.gms.measurement.internal;

import unnamed.ConsentSettings;
import unnamed.FeatureFlags;

final class ScheduledUploadRunnable implements Runnable {

  final ConsentSettings event;
  final ConsentSettings secondaryEvent;
  final long timestamp;
  final int attempt;
  final long delayMillis;
  final boolean isForced;
  final EventUploader owner;

  /**
   * Every field is final and set only here, so a queued runnable replays exactly the values
   * captured at creation.
   */
  ScheduledUploadRunnable(EventUploader owner,
      ConsentSettings event,
      long timestamp,
      int attempt,
      long delayMillis,
      boolean isForced,
      ConsentSettings secondaryEvent) {
    this.owner = owner;
    this.event = event;
    this.timestamp = timestamp;
    this.attempt = attempt;
    this.delayMillis = delayMillis;
    this.isForced = isForced;
    this.secondaryEvent = secondaryEvent;
  }

  @Override
  public final void run() {
    owner.processEvent(event);
    owner.updateTimestamp(timestamp, false);
    // The fourth argument is always true on this path.
    owner.scheduleUpload(event, attempt, delayMillis, true, isForced);
    FeatureFlags.checkLoaded();
    // The secondary event is only forwarded when the flag is enabled.
    if (owner.measurementManager.getNetworkHelper()
        .isEnabled(null, ConfigHolder.UPLOAD_FLAG)) {
      EventUploader.forwardEvents(owner, event, secondaryEvent);
    }
  }
}
