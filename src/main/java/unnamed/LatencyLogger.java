package unnamed;

import android.os.SystemClock;

/** A utility to log latency metrics for various events using {@link EventLogger}. */
public final class LatencyLogger {

  /**
   * Constructs an {@link ImageConstructionEvent} with the time elapsed since the given start time.
   */
  private static ImageConstructionEvent createLatencyEvent(int configuredLatency, int originCategory, long originLatency, int whitelistType,
      int configuredChannel, int imageProperty, int packetType) {
    long latency = SystemClock.elapsedRealtime() - originLatency;
    return new ImageConstructionEvent(
        configuredLatency, originCategory, imageProperty, whitelistType, configuredChannel, latency, packetType);
  }

  /**
   * Log the event for input image construction.
   *
   * @param requestStartTime The start time of the request, in {@link SystemClock#elapsedRealtime()} ms.
   */
  public static void logInputImageConstruction(
          EventLogger logger,
          int inputConstructionCategory,
          int loggingCategory,
          long requestStartTime,
          int imageWidth,
          int imageHeight,
          int channelCount,
          int byteSize) {

    ImageConstructionEvent event = createLatencyEvent(inputConstructionCategory
            , loggingCategory
            , requestStartTime
            , imageWidth
            , imageHeight
            , channelCount
            , byteSize);
    logger.logEvent(event, EventType.INPUT_IMAGE_CONSTRUCTION);
  }
}
