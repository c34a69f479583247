/*
 * Builds signal type 12. Each call stamps the sequence number into the shared LimitPolicy params,
 * optionally adds app-state params, and records the logged request data. It then packs the
 * provider's bundle and request details into a ConfigSignal, returned as an already-completed
 * future. The ResultValue is captured once, at construction, from ErrorReporter services.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ConfigLoader implements SignalSource {
  final Context context;
  private final String sequenceNumber;
  private final String adUnitIdValue;
  private final Transport requestRecorder;
  private final Clock2 bundleProvider;
  private final Logger adRequest;
  private final ResultValue adFormat;
  private final LimitPolicy signalMap;
  private final TimeoutPolicy clock;
  private final long startTime;

  public ConfigLoader(
      Context context,
      String sequenceNumber,
      String adUnitId,
      Transport transportWrapper,
      Clock2 bundleProvider,
      Logger adRequest,
      LimitPolicy signalMap,
      TimeoutPolicy clock,
      long startTime) {
    this.context = context;
    this.sequenceNumber = sequenceNumber;
    this.adUnitIdValue = adUnitId;
    this.requestRecorder = transportWrapper;
    this.bundleProvider = bundleProvider;
    this.adRequest = adRequest;

    this.adFormat = ErrorReporter.getServices().getResultValue();
    this.signalMap = signalMap;
    this.clock = clock;
    this.startTime = startTime;
  }

  @Override
  public final int getSignalType() {
    return 12;
  }

  @Override
  public final ResultFuture generateSignals() {
    Bundle bundle = new Bundle();

    LimitPolicy signalMap = this.signalMap;
    signalMap.getParams().put("seq_num", sequenceNumber);

    // App-state params are added only when the APP_STATE_SIGNALS_ENABLED flag is on; tsacc is
    // milliseconds since startTime, so a clock of 5000 and a start of 3200 give "1800".
    if ((Boolean) AdConfigs.getThirdService().getValue(AdConstants.APP_STATE_SIGNALS_ENABLED)) {
      long startTime = this.startTime;
      signalMap.putParam(
          "tsacc", String.valueOf(ErrorReporter.getClock().currentTimeMillis() - startTime));
      ErrorReporter.getUtilities();
      String str = "0";
      // foreground stays "0" when isBackground reports true, otherwise becomes "1".
      if (true != WindowMetricsHelper.isBackground(context)) {
        str = "1";
      }
      signalMap.putParam("foreground", str);
    }

    // Request data is recorded on every generateSignals call, before the signal is built.
    requestRecorder.record(adRequest.requestData);
    bundle.putAll(bundleProvider.getBundle());


    Context context = this.context;
    String str = adUnitIdValue;
    ResultValue adFormat = this.adFormat;
    TimeoutPolicy callback = clock;
    Logger adRequest = this.adRequest;
    String str2 = adRequest.requestKey;

    return FutureUtil.immediate(new ConfigSignal(context, bundle, sequenceNumber, str, adFormat, str2, callback));
  }
}
