package com.google.android.gms.measurement.internal;

/**
 * Runnable that sets or removes a user attribute for an app.
 */
final class EventUploadRunnable implements Runnable {

  final MeasurementHelper measurementHelper;
  final UserAttribute userAttribute;
  final AppRequest request;

  /**
   * Construct a new EventUploadRunnable.
   *
   * @param measurementHelper  The MeasurementHelper instance.
   * @param userAttribute The user attribute to set, or to remove if it has no value.
   * @param request       The AppRequest for the associated app.
   */
  EventUploadRunnable(MeasurementHelper measurementHelper,
      UserAttribute userAttribute,
      AppRequest request) {
    this.measurementHelper = measurementHelper;
    this.userAttribute = userAttribute;
    this.request = request;
  }

  @Override
  public final void run() {
    // The engine is prepared before any user attribute change.
    MeasurementHelper.getEngine(measurementHelper).prepare();

    // A null value is treated as a request to remove the attribute rather than to store a null.
    if (userAttribute.getValue() == null) {
      MeasurementHelper.getEngine(measurementHelper)
          .removeUserAttribute(userAttribute, request);
    } else {
      MeasurementHelper.getEngine(measurementHelper)
          .setUserAttribute(userAttribute, request);
    }
  }
}
