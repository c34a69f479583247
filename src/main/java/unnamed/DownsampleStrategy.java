package unnamed;

/**
 * An abstract class defining a strategy for downsampling image data in order to approximately fit
 * within the a target width, height and fill type.
 */
public abstract class DownsampleStrategy {
  /**
   * As a compile-time constant, this picks AtMostOne's ratio branch and its QUALITY sample mode.
   */
  static final boolean DEBUG_ENABLED = true;

  /** Returns the scale factor to apply to the source dimensions for the given target. */
  public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
      int requestedHeight);

  /**
   * Returns a {@link SampleMode} indicating preferences for how the downsampling process should
   * sample the currently loaded data.
   */
  public abstract SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
      int requestedHeight);

  /** Only downsamples images so that they fit entirely inside the requested bounds. */
  public static final DownsampleStrategy CENTER_OUTSIDE = new FitCenter();

  /** Scales images up or down so that both dimensions are >= the requested dimensions. */
  public static final DownsampleStrategy FIT_CENTER = new PowerOfTwoFlag();

  /**
   * Downsamples by a power of two so that both dimensions are less than or equal to the requested
   * bounds.
   */
  public static final DownsampleStrategy AT_MOST_ONE = new PowerOfTwoCeil();

  /** Scales images up or down so that they fit entirely inside the requested bounds. */
  public static final DownsampleStrategy POWER_OF_TWO_FLAG = new AtMostOne();

  /**
   * Downsamples by a power of two so that both dimensions stay >= the requested dimensions.
   */
  public static final DownsampleStrategy POWER_OF_TWO_MIN = new PowerOfTwoMin();

  /**
   * Returns the original dimensions of the image and does not attempt to downsample or upsample
   * using this strategy. Note - If used this strategy may produce rather large bitmaps and may
   * potentially lead to out of memory conditions.
   */
  public static final DownsampleStrategy ORIGINAL = new Original();

  /** The default strategy, also the default value of {@link #KEY}. */
  public static final DownsampleStrategy DEFAULT = FIT_CENTER;

  /** Option holding the downsampling strategy to use, defaulting to {@link #DEFAULT}. */
  public static final Option<DownsampleStrategy> KEY =
      Option.withDefault("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
          DEFAULT);

  public enum SampleMode {
    /**
     * Indicates that it's better to sample the input with direct down-sampling.
     */
    MEMORY,
    /**
     * Indicates it's better to have a higher quality output.
     */
    QUALITY,
  }

  // Never stretch!
  private static class FitCenter extends DownsampleStrategy {
    /**
     * Caps at 1 so an image is only ever shrunk. For example, 1000x500 into 200x200 gives min(0.2,
     * 0.4) = 0.2, while 100x100 into 200x200 stays at 1.
     */
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return Math.min(1f,
          POWER_OF_TWO_FLAG.getScaleFactor(sourceWidth, sourceHeight, requestedWidth,
              requestedHeight));
    }

    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // An exact 1 means no shrinking was needed, so quality is preferred. Otherwise the choice
      // goes to the delegate.
      return getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1
          ? SampleMode.QUALITY
          : POWER_OF_TWO_FLAG.getSampleMode(sourceWidth, sourceHeight, requestedWidth,
              requestedHeight);
    }
  }

  /**
   * Ignores the requested size entirely and always keeps full size and quality.
   */
  private static class Original extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return 1f;
    }

    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return SampleMode.QUALITY;
    }
  }

  // Scales so that both sides cover the requested bounds; may upscale.
  private static class PowerOfTwoFlag extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // Float division, so a zero source side gives Infinity or NaN rather than an exception.
      float widthFactor = (float) requestedWidth / sourceWidth;
      float heightFactor = (float) requestedHeight / sourceHeight;
      // Taking the larger ratio makes both sides cover the request and may be above 1. For
      // example, 1000x500 into 200x200 gives max(0.2, 0.4) = 0.4, which makes 400x200.
      return Math.max(widthFactor, heightFactor);
    }

    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return SampleMode.QUALITY;
    }
  }

  // Fits inside the requested bounds; without the flag it uses a power of two factor.
  private static class AtMostOne extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      if (DEBUG_ENABLED) {
        // NOTE: High quality mode
        float widthRatio = (float) requestedWidth / sourceWidth;
        float heightRatio = (float) requestedHeight / sourceHeight;
        // The smaller ratio fits the whole image inside the bounds. For example, 1000x500 into
        // 300x300 gives 0.3, which makes 300x150.
        return Math.min(widthRatio, heightRatio);
      } else {
        // Integer division, so a zero requested side throws ArithmeticException.
        int maxIntegerFactor =
            Math.max(sourceHeight / requestedHeight,
                sourceWidth / requestedWidth);
        // A factor of 0 means the source is already smaller, so it is not upscaled. For example, a
        // factor of 3 rounds down to 2, giving 0.5.
        return maxIntegerFactor == 0 ? 1 : 1f / Integer.highestOneBit(maxIntegerFactor);
      }
    }

    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return DEBUG_ENABLED ? SampleMode.QUALITY : SampleMode.MEMORY;
    }
  }

  private static class PowerOfTwoCeil extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // Rounds the larger ratio up, then up again to a power of two, so both sides end up no
      // larger than requested. For example, 1000x500 into 300x300 gives max(3.33, 1.67) = 3.33,
      // which becomes 4 and a scale of 0.25.
      int powerOfTwoSampleSize = (int) Math.ceil(Math.max((float) sourceHeight / requestedHeight,
          (float) sourceWidth / requestedWidth));
      // The max with 1 keeps a sample size of 0 from producing a divisor of 0.
      int floorHighestOneBit = Math.max(1, Integer.highestOneBit(powerOfTwoSampleSize));
      int highestOneBit =
          floorHighestOneBit << (floorHighestOneBit < powerOfTwoSampleSize ? 1 : 0);
      return 1f / highestOneBit;
    }

    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return SampleMode.MEMORY;
    }
  }

  private static class PowerOfTwoMin extends DownsampleStrategy {
    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight,
        int requestedWidth, int requestedHeight) {
      // The smaller integer ratio rounded down to a power of two keeps both sides at or above the
      // request. For example, 1000x800 into 200x200 gives min(4, 5) = 4, which makes 250x200. A
      // zero requested side throws.
      int exactSampleSize = Math.min(sourceHeight / requestedHeight,
          sourceWidth / requestedWidth);
      // 0 means a side is already below the request, so the image stays at full size.
      return exactSampleSize == 0 ? 1f : 1.f / (Integer.highestOneBit(exactSampleSize));
    }

    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight,
        int requestedWidth, int requestedHeight) {
      return SampleMode.QUALITY;
    }
  }
}
