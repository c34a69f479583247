package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Turns error callbacks into "_err" events with origin "auto".
 */
final class ErrorEventForwarder
  implements ErrorCallback
{
  final MeasurementService service;
  
  ErrorEventForwarder(MeasurementService paramMeasurementService)
  {
    service = paramMeasurementService;
  }
  
  @Override
  public final void onError(String paramString1, String paramString2, Bundle paramBundle)
  {
    // TextUtils.isEmpty treats both null and "" as empty; in that case the event is logged without
    // an app id.
    if (!TextUtils.isEmpty(paramString1))
    {
      service.logEventForApp("auto", "_err", paramBundle, paramString1);
      return;
    }
    service.logEvent("auto", "_err", paramBundle);
  }
}
