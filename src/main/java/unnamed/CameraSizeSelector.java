package unnamed;

import android.graphics.Point;

import java.util.List;

/**
 * A {@link ChunkFactory} that creates a candidate for each format and marks those whose area is
 * within the smallest area that still nearly fills the maximum size.
 */
public final class CameraSizeSelector implements ChunkFactory {

  /** The parameters used to determine which video size should be selected. */
  public final DataSourceFactory sizeConfig;

  /** The label passed to each candidate. */
  public final String label;

  /** The candidate format enums. */
  public final int[] formats;

  /** The maximum size to use instead of the config's defaults, or null. */
  public final Point preferredSize;

  /**
   * Creates a new selector.
   *
   * @param sizeConfig The parameters used to determine which video size should be selected.
   * @param label The label passed to each candidate.
   * @param adaptiveSupport The format enums, one per group index.
   * @param currentAdaptiveState The maximum size to use instead of the config's defaults, or null.
   */
  public CameraSizeSelector(
      DataSourceFactory sizeConfig,
      String label,
      int[] adaptiveSupport,
      Point currentAdaptiveState) {
    this.sizeConfig = sizeConfig;
    this.label = label;
    this.formats = adaptiveSupport;
    this.preferredSize = currentAdaptiveState;
  }

  @Override
  public List selectCandidates(
      int adaptiveSupport, TrackGroup formatSupport, int[] foregroundTrackGroup) {
    int bitrateEstimate = ConstantsHolder.DEFAULT;
    DataSourceFactory cacheDataSinkFactory = sizeConfig;
    int formatEnum = formats[adaptiveSupport];
    // Use the preferred size if set, else the config's defaults.
    int maxAreaSetting;
    // preferredSize overrides width and height together. Without it, both come from the config.
    int maxWidthSetting = preferredSize != null ? preferredSize.x : cacheDataSinkFactory.defaultWidth;
    int maxHeightSetting = preferredSize != null ? preferredSize.y : cacheDataSinkFactory.defaultHeight;
    boolean allowFlip = cacheDataSinkFactory.allowFlip;
    maxAreaSetting = Integer.MAX_VALUE;
    // If either limit is Integer.MAX_VALUE, no area limit is found and every format qualifies
    // below.
    if (maxWidthSetting != Integer.MAX_VALUE && maxHeightSetting != Integer.MAX_VALUE) {
      // Find the smallest format area that still nearly fills the maximum size.
      for (int i = 0; i < formatSupport.length; i++) {
        DataPacket format = formatSupport.getFormat(i);
        // Formats with a zero or negative dimension are left out of the limit search.
        if (format.width <= 0 || format.height <= 0) {
          continue;
        }
        // Select target width and height according to orientation.
        boolean hasPortraitFormat = format.width <= format.height;
        boolean hasPortraitScreen = maxWidthSetting <= maxHeightSetting;
        int targetWidth;
        int targetHeight;
        // Target dimensions are swapped when flipping is allowed and orientations differ. For
        // example, a 1080x1920 format with a 1920x1080 maximum gets a target of 1080x1920.
        if (allowFlip && hasPortraitFormat != hasPortraitScreen) {
          targetWidth = maxHeightSetting;
          targetHeight = maxWidthSetting;
        } else {
          targetWidth = maxWidthSetting;
          targetHeight = maxHeightSetting;
        }
        // Largest size with the format's aspect ratio that fits in the target size, rounded up.
        Point bestSize =
            format.width * targetHeight >= format.height * targetWidth
                ? new Point(
                    targetWidth,
                    (format.height * targetWidth + format.width - 1) / format.width)
                : new Point(
                    (format.width * targetHeight + format.height - 1) / format.height,
                    targetHeight);
        int frameSize = format.width * format.height;

        // A format must reach 98% of the best size in both dimensions. For 1920x1080, that means
        // at least 1881x1058.
        int minFrameWidth = (int) (bestSize.x * 0.98f);
        int minFrameHeight = (int) (bestSize.y * 0.98f);
        boolean meetsLimits = format.width >= minFrameWidth && format.height >= minFrameHeight;
        if (!meetsLimits) {
          continue;
        }
        // maxAreaSetting ends up as the smallest area among formats that pass the 98% check.
        if (frameSize < maxAreaSetting) {
          maxAreaSetting = frameSize;
        }
      }
    }
    int maxAreaSettingFinal = maxAreaSetting;
    // Create a candidate for each format.
    int emptyCount = ImmutableList2.EMPTY_COUNT;
    ListBuilder candidateSizes = new ListBuilder();
    for (int i = 0; i < formatSupport.length; i++) {
      int areaRaw = formatSupport.getFormat(i).getArea();

      // All formats qualify if no limit was found; else only those with a known area within it.
      boolean qualifies =
          maxAreaSettingFinal == Integer.MAX_VALUE || (areaRaw != -1 && areaRaw <= maxAreaSettingFinal);

      // foregroundTrackGroup needs one entry per format in formatSupport, and formats needs an
      // entry at index adaptiveSupport.
      int currentAdaptiveState = foregroundTrackGroup[i];

      candidateSizes.addElement(
          new Candidate(
              adaptiveSupport,
              formatSupport,
              i,
              cacheDataSinkFactory,
              currentAdaptiveState,
              label,
              formatEnum,
              qualifies));
    }
    return candidateSizes.build();
  }
}
