package unnamed;

import android.content.Context;

/** Factory to get TelemetryLogger instances. */
public class TelemetryLoggerFactory {

  /**
   * Creates a {@link TelemetryLogger}. Every call on this method creates a
   * new instance of the telemetry logger.
   *
   * @param context Android context.
   * @param options options for the telemetry logger.
   */
  public static TelemetryLogger create(Context context, TelemetryOptions options) {
    return new TelemetryLoggerClient(context, options);
  }

  /** Creates a telemetry logger with the default options. */
  public static TelemetryLogger createDefault(Context context) {
    return create(context, TelemetryOptions.DEFAULT);
  }
}
