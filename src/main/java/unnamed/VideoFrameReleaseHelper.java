package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.exoplayer2.video.DummySurface;

/** Determines an appropriate release timestamp for video frames in the render output. */
public final class VideoFrameReleaseHelper {
  /**
   * Sentinel for an unknown time. vsyncDurationNs, vsyncOffsetNs and the sampled vsync time hold
   * it until a display or a vsync has been seen.
   */
  private static final long TIME_UNSET = -9223372036854775807L;
  /**
   * Sentinel for an unknown frame rate. It is compared with ==, so it must stay an exact float
   * value.
   */
  private static final float NO_VALUE = -1f;
  private static final int CHANGE_FRAME_RATE_STRATEGY_OFF = Integer.MIN_VALUE;
  /**
   * Largest gap (20 ms) allowed between a requested release time and the predicted one before
   * sampling is reset.
   */
  private static final long MAX_ALLOWED_FRAME_DRIFT_NS = 20_000_000L;
  /**
   * An estimate counts as stable once its matching frames span at least 5 s. Only then does the
   * tighter 0.02 tolerance apply.
   */
  private static final long MINIMUM_MATCHING_FRAME_DURATION_FOR_UPDATE_NS = 5_000_000_000L;
  private static final float MAX_DIFFERENT_FRAME_RATE_TOLERANCE_STABLE = 0.02f;
  private static final float MAX_DIFFERENT_FRAME_RATE_TOLERANCE = 1f;
  /**
   * When the rate becomes unknown, the surface rate is changed only after at least 30 samples, so
   * a brief gap does not drop it.
   */
  private static final int MINIMUM_FRAMES_WITHOUT_FRAME_RATE_FOR_UPDATE = 30;

  private final VsyncSampler vsyncSampler;
  private final DisplayHelper displayHelper;
  private long vsyncDurationNs;
  private long vsyncOffsetNs;
  private final FrameRateEstimator frameRateEstimator = new FrameRateEstimator();
  private boolean started;
  private long lastReleaseTimeNs2;

  private Surface surface;
  private float frameRate;
  private float lastFrameRate;
  private float appliedFrameRate;

  private int changeFrameRateStrategy;

  private float playbackSpeed;

  private long releaseCount;
  private long lastReleaseTimeNs;
  private long previousReleaseCount;
  private long previousVsyncTimeNs;

  /**
   * Constructs an instance.
   *
   * @param context A context, or null.
   */
  public VideoFrameReleaseHelper(Context context) {
    // A null context gives no display helper and no vsync sampler. Release times are then returned
    // without vsync snapping.
    displayHelper = createDisplayHelper(context);
    vsyncSampler = displayHelper != null ? VsyncSampler.getInstance() : null;
    vsyncDurationNs = TIME_UNSET;
    vsyncOffsetNs = TIME_UNSET;
    frameRate = NO_VALUE;
    playbackSpeed = 1f;
    // 0 is not CHANGE_FRAME_RATE_STRATEGY_OFF, so surface frame-rate calls are enabled by default.
    changeFrameRateStrategy = 0;
  }

  public void setChangeFrameRateStrategy(int changeFrameRateStrategy) {
    if (this.changeFrameRateStrategy == changeFrameRateStrategy) {
      // Nothing to update.
      return;
    }
    this.changeFrameRateStrategy = changeFrameRateStrategy;
    // Passed as a new surface so the rate is reapplied even if it equals the last applied value.
    updateSurfaceFrameRate(/* isNewSurface= */ true);
  }

  public void setOutputSurface(Surface surface) {
    if (surface instanceof DummySurface) {
      // Ignore dummy surfaces.
      surface = null;
    }
    if (this.surface == surface) {
      // Nothing to update.
      return;
    }

    // Clear the surface frame rate for the current surface.
    clearSurfaceFrameRate();
    this.surface = surface;
    // The new surface has no rate set by this class yet, so the rate is applied even when
    // appliedFrameRate already matches.
    updateSurfaceFrameRate(/* isNewSurface= */ true);
  }

  public void onDisabled() {
    started = false;
    if (displayHelper != null) {
      displayHelper.release();
      // Pairs with the register scheduled in onStarted. The sampler counts registrations and stops
      // sampling only when the count returns to zero.
      CryptoPatternApi.forSampler(vsyncSampler).scheduleUnregister();
    }
    clearSurfaceFrameRate();
  }

  public void onStarted() {
    boolean wasStarted = started;
    started = true;
    // Release history from before the start is not reused. Prediction restarts from the next
    // frames.
    resetSampling();

    if (displayHelper != null) {
      if (!wasStarted) {
        CryptoPatternApi.forSampler(vsyncSampler).scheduleRegister();
      }
      // The listener is called at once with the current display, so vsync durations are known
      // before frames are adjusted.
      displayHelper.setListener(this::updateVsyncDurations);
    }

    updateSurfaceFrameRate(/* isNewSurface= */ false);
  }

  public void onStopped() {
    resetSampling();
  }

  public void setPlaybackSpeed(float playbackSpeed) {
    this.playbackSpeed = playbackSpeed;
    // Earlier frame durations were measured at the old speed, so the history no longer predicts
    // release times.
    resetSampling();
    updateSurfaceFrameRate(/* isNewSurface= */ false);
  }

  public void onNextFrame(long vsyncTimeNs) {
    // Commit the values recorded by the last call to adjustReleaseTime.
    long pendingReleaseCount = previousReleaseCount;
    // -1 means adjustReleaseTime has not run since the last reset, so there is nothing to commit.
    if (pendingReleaseCount != -1) {
      previousVsyncTimeNs = pendingReleaseCount;
      lastReleaseTimeNs = lastReleaseTimeNs2;
    }
    releaseCount++;
    frameRateEstimator.onNextSampleNs(vsyncTimeNs * 1000);
    maybeUpdateFrameRate();
  }

  public void setFrameRate(float frameRate) {
    this.frameRate = frameRate;
    frameRateEstimator.reset();
    // A new nominal rate restarts the estimate. The given rate is used until the estimator syncs
    // again.
    maybeUpdateFrameRate();
  }

  /**
   * Returns the frame release time, after adjusting the given frame release time to account for
   * frame timing.
   *
   * @param frameReleaseTimeNs The desired frame release time, in nanoseconds.
   * @return The adjusted frame release time, in nanoseconds.
   */
  public long adjustReleaseTime(long frameReleaseTimeNs) {
    long adjustedReleaseTimeNs = frameReleaseTimeNs;
    // Prediction needs a committed earlier release and a synced estimator. Otherwise the requested
    // time passes through unchanged.
    if (previousVsyncTimeNs != -1 && frameRateEstimator.isSynced()) {
      long frameDurationNs = frameRateEstimator.getSampledVsyncTimeNs();
      // Example: last release 1,000,000,000 ns, duration 40,000,000 ns, 3 frames since, speed 2
      // gives 1,000,000,000 + 120,000,000 / 2 = 1,060,000,000 ns.
      long candidateReleaseAfterLastReleaseNs =
          lastReleaseTimeNs + (long) ((frameDurationNs * (releaseCount - previousVsyncTimeNs)) / playbackSpeed);
      if (isWithinFrameTolerance(frameReleaseTimeNs, candidateReleaseAfterLastReleaseNs)) {
        // Use the frame time predicted by the current sync attempt.
        adjustedReleaseTimeNs = candidateReleaseAfterLastReleaseNs;
      } else {
        // We are out of sync.
        resetSampling();
      }
    }

    // Kept pending and committed only by the next onNextFrame, so a frame that is never rendered
    // does not become the reference.
    previousReleaseCount = releaseCount;
    lastReleaseTimeNs2 = adjustedReleaseTimeNs;
    if (vsyncSampler == null || vsyncDurationNs == TIME_UNSET) {
      return adjustedReleaseTimeNs;
    }

    // Find the timestamp of the closest vsync. This is the vsync that we're targeting.
    long snappedTimeNs = vsyncSampler.sampledVsyncTimeNs;
    if (snappedTimeNs == TIME_UNSET) {
      return adjustedReleaseTimeNs;
    }
    // Subtracting 80% of a vsync releases the frame ahead of the targeted vsync. At 60 Hz the
    // offset is 13,333,332 ns.
    return alignToVsync(adjustedReleaseTimeNs, snappedTimeNs, vsyncDurationNs) - vsyncOffsetNs;
  }

  private void updateSurfaceFrameRate(boolean isNewSurface) {
    // Surface.setFrameRate exists only from API level 30.
    if (AndroidVersion.SDK_INT < 30
        || surface == null
        || changeFrameRateStrategy == CHANGE_FRAME_RATE_STRATEGY_OFF) {
      return;
    }

    float surfaceFrameRate;
    if (!started || lastFrameRate == NO_VALUE) {
      // The surface frame rate is reset to its initial state (i.e.
      // Surface.setFrameRate(Surface.FRAME_RATE_COMPATIBILITY_DEFAULT)) if the playback is not
      // started or the frame rate is unknown.
      surfaceFrameRate = 0;
    } else {
      // Scaled by playback speed: 30 fps played at 2x asks the surface for 60.
      surfaceFrameRate = lastFrameRate * playbackSpeed;
    }

    // We don't have to set frame rate if the new frame rate equals to previously set frame rate.
    if (!isNewSurface && appliedFrameRate == surfaceFrameRate) {
      return;
    }

    appliedFrameRate = surfaceFrameRate;
    SurfaceFrameRateSetter.setFrameRate(surface, surfaceFrameRate);
  }

  private void clearSurfaceFrameRate() {
    if (AndroidVersion.SDK_INT < 30
        || surface == null
        || changeFrameRateStrategy == CHANGE_FRAME_RATE_STRATEGY_OFF
        || appliedFrameRate == 0) {
      return;
    }

    appliedFrameRate = 0;
    SurfaceFrameRateSetter.setFrameRate(surface, 0);
  }

  /**
   * Uses the state of the frame rate estimator to possibly update the frame rate applied to the
   * surface.
   */
  private void maybeUpdateFrameRate() {
    if (AndroidVersion.SDK_INT < 30 || surface == null) {
      return;
    }
    // Once the estimator is synced, its estimate is preferred over the nominal rate.
    float frameRate =
        frameRateEstimator.isSynced()
            ? frameRateEstimator.getFrameRate()
            : this.frameRate;
    if (frameRate == lastFrameRate) {
      return;
    }
    boolean shouldUpdate;
    if (frameRate != NO_VALUE && lastFrameRate != NO_VALUE) {
      boolean isUsingFrameRateEstimate = frameRateEstimator.isSynced();
      long matchingFrameDuration =
          isUsingFrameRateEstimate ? frameRateEstimator.getMatchingFrameDurationNs() : TIME_UNSET;
      boolean hasEnoughSamples =
          isUsingFrameRateEstimate && matchingFrameDuration >= MINIMUM_MATCHING_FRAME_DURATION_FOR_UPDATE_NS;
      // An unstable estimate must move by a whole 1 fps to be applied, a stable one by 0.02. For
      // example, 29.97 to 30 is applied only when stable.
      float frameRateTollerance = hasEnoughSamples ? MAX_DIFFERENT_FRAME_RATE_TOLERANCE_STABLE : MAX_DIFFERENT_FRAME_RATE_TOLERANCE;

      // Update surface frame rate only if the estimated frame rate differs from the set frame rate
      // by at least the tolerance.
      shouldUpdate = Math.abs(frameRate - lastFrameRate) >= frameRateTollerance;
    } else if (frameRate == NO_VALUE
        && frameRateEstimator.getSampleCount() < MINIMUM_FRAMES_WITHOUT_FRAME_RATE_FOR_UPDATE) {
      // The rate became unknown with fewer than 30 samples, so the previous surface rate is kept.
      return;
    } else {
      // The rate went from unknown to known, which is always applied.
      shouldUpdate = true;
    }
    if (!shouldUpdate) {
      return;
    }
    lastFrameRate = frameRate;
    updateSurfaceFrameRate(/* isNewSurface= */ false);
  }

  private void updateVsyncDurations(Display display) {
    if (display != null) {
      // Example: 60 Hz gives 16,666,666 ns per vsync and an offset of 13,333,332 ns.
      double defaultDisplayRefreshRateNsec = 1_000_000_000D / display.getRefreshRate();
      vsyncDurationNs = (long) defaultDisplayRefreshRateNsec;
      vsyncOffsetNs = (vsyncDurationNs * 80) / 100;
    } else {
      PlayerLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
      // An unknown display turns off vsync snapping in adjustReleaseTime.
      vsyncDurationNs = TIME_UNSET;
      vsyncOffsetNs = TIME_UNSET;
    }
  }

  private void resetSampling() {
    releaseCount = 0;
    // -1 in both fields marks that no release has been recorded since the reset.
    previousVsyncTimeNs = -1;
    previousReleaseCount = -1;
  }

  /** Returns whether two frame times are at most {@link #MAX_ALLOWED_FRAME_DRIFT_NS} apart. */
  private static boolean isWithinFrameTolerance(long timeANs, long timeBNs) {
    return Math.abs(timeANs - timeBNs) <= MAX_ALLOWED_FRAME_DRIFT_NS;
  }

  /**
   * Returns the vsync time closest to {@code frameTimeNs}, assuming that consecutive vsyncs occur
   * at times {@code earlierVsyncTimeNs + (N * vsyncDurationNs)} for some integer N.
   *
   * @param frameTimeNs The time of the frame, in nanoseconds.
   * @param earlierVsyncTimeNs The time of a sampled vsync event.
   * @param vsyncDurationNs The nominal duration of common vsyncs.
   * @return The timestamp of the vsync event closest to {@code frameTimeNs}.
   */
  private static long alignToVsync(
      long frameTimeNs, long earlierVsyncTimeNs, long vsyncDurationNs) {
    // Align frameTimeNs to a candidate vsync based at earlierVsyncTimeNs.
    long adjustedFrameTimeNs =
        earlierVsyncTimeNs + ((frameTimeNs - earlierVsyncTimeNs) / vsyncDurationNs) * vsyncDurationNs;
    // Compute closest candidates before and after the candidate vsync.
    long earlierPossibleVsyncTimeNs;
    long laterPossibleVsyncTimeNs;
    // Division truncates toward zero, so when the frame lies before the sampled vsync the aligned
    // time can fall after it. The neighbours are chosen to bracket the frame.
    if (frameTimeNs <= adjustedFrameTimeNs) {
      earlierPossibleVsyncTimeNs = adjustedFrameTimeNs - vsyncDurationNs;
      laterPossibleVsyncTimeNs = adjustedFrameTimeNs;
    } else {
      earlierPossibleVsyncTimeNs = adjustedFrameTimeNs;
      laterPossibleVsyncTimeNs = adjustedFrameTimeNs + vsyncDurationNs;
    }
    // Return whichever candidate time is closest to frameTimeNs.
    long laterVsyncDiffNs = laterPossibleVsyncTimeNs - frameTimeNs;
    long earlierVsyncDiffNs = frameTimeNs - earlierPossibleVsyncTimeNs;
    // Ties go to the earlier vsync. Example: vsync at 0, duration 16, frame 43 gives candidates 32
    // and 48, and 48 is returned.
    return laterVsyncDiffNs < earlierVsyncDiffNs
        ? laterPossibleVsyncTimeNs
        : earlierPossibleVsyncTimeNs;
  }

  private static DisplayHelper createDisplayHelper(Context context) {
    if (context != null) {
      context = context.getApplicationContext();
      DisplayHelper displayHelper = null;
      // DisplayManager is used from API level 17. Otherwise, or when it is unavailable, the helper
      // falls back to WindowManager.
      if (AndroidVersion.SDK_INT >= 17) {
        displayHelper = DisplayManagerHelper.create(context);
      }
      return displayHelper != null ? displayHelper : WindowManagerHelper.create(context);
    }
    return null;
  }

  private interface DisplayHelper {
    void setListener(Listener listener);

    void release();

    /** Listener notified when the default display changes. */
    interface Listener {

      /** Called when the default display is updated. If the display is null, it is unknown. */
      void onDisplayUpdated(Display display);
    }
  }

  private static final class SurfaceFrameRateSetter {

    public static void setFrameRate(Surface surface, float surfaceFrameRate) {
      // A rate of 0 with default compatibility clears any rate set on the surface.
      int compatibility =
          surfaceFrameRate == 0
              ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
              : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
      try {
        surface.setFrameRate(surfaceFrameRate, compatibility);
      } catch (IllegalStateException e) {
        // A failure is only logged, and appliedFrameRate keeps the value that was attempted.
        PlayerLog.error("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
      }
    }
  }

  private static final class VsyncSampler implements Choreographer.FrameCallback, Handler.Callback {

    private static final int CREATE_CHOREOGRAPHER = 0;
    private static final int REGISTER = 1;
    private static final int UNREGISTER = 2;
    /**
     * Delay between vsync samples. alignToVsync extrapolates by whole vsync durations, so an
     * occasional sample is enough.
     */
    private static final long CHOREOGRAPHER_SAMPLING_DELAY_MS = 500;

    /**
     * One sampler and its thread are shared by every helper instance.
     */
    private static final VsyncSampler INSTANCE = new VsyncSampler();

    /**
     * Written on the sampler thread in doFrame and read on the caller's thread in
     * adjustReleaseTime, hence volatile.
     */
    public volatile long sampledVsyncTimeNs = TIME_UNSET;

    private final Handler handler;
    private final HandlerThread handlerThread;
    private Choreographer choreographer;
    private int frameCallbackCount;

    public static VsyncSampler getInstance() {
      return INSTANCE;
    }

    private VsyncSampler() {
      handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
      handlerThread.start();
      handler = AndroidVersion.createHandler(handlerThread.getLooper(), this);
      // Choreographer.getInstance binds to the calling thread's looper, so it is created on the
      // handler thread.
      handler.sendEmptyMessage(CREATE_CHOREOGRAPHER);
    }

    @Override
    public boolean handleMessage(Message message) {
      switch (message.what) {
        case CREATE_CHOREOGRAPHER:
          initChoreographer();
          return true;
        case REGISTER:
          registerObserver();
          return true;
        case UNREGISTER:
          unregisterObserver();
          return true;
        default:
          return false;
      }
    }

    public void scheduleRegister() {
      handler.sendEmptyMessage(REGISTER);
    }

    public void scheduleUnregister() {
      handler.sendEmptyMessage(UNREGISTER);
    }

    @Override
    public void doFrame(long vsyncTimeNs) {
      sampledVsyncTimeNs = vsyncTimeNs;
      CryptoPatternApi.forSampler(choreographer).postFrameCallbackDelayed(this, CHOREOGRAPHER_SAMPLING_DELAY_MS);
    }

    private void initChoreographer() {
      try {
        // On failure, choreographer stays null. Register and unregister then do nothing, and
        // sampledVsyncTimeNs stays unset.
        choreographer = Choreographer.getInstance();
      } catch (RuntimeException e) {
        PlayerLog.warn(
            "VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
      }
    }

    private void registerObserver() {
      // Only the first registration posts the frame callback. Later ones just raise the count.
      if (choreographer != null && ++frameCallbackCount == 1) {
        choreographer.postFrameCallback(this);
      }
    }

    private void unregisterObserver() {
      if (choreographer != null && --frameCallbackCount == 0) {
        choreographer.removeFrameCallback(this);
        // Reset so adjustReleaseTime stops snapping to a stale vsync.
        sampledVsyncTimeNs = TIME_UNSET;
      }
    }
  }

  private static final class DisplayManagerHelper
      implements DisplayHelper, DisplayManager.DisplayListener {

    private final DisplayManager displayManager;

    private DisplayHelper.Listener listener;
    private DisplayManagerHelper(DisplayManager displayManager) {
      this.displayManager =  displayManager;
    }

    public static DisplayHelper create(Context context) {
      DisplayManager displayManager =
          (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
      return displayManager != null ? new DisplayManagerHelper(displayManager) : null;
    }

    @Override
    public void setListener(DisplayHelper.Listener listener) {
      this.listener = listener;
      // Display events are delivered on the given handler. Registration happens on every
      // setListener call.
      displayManager.registerDisplayListener(this, AndroidVersion.getDisplayHandler());
      listener.onDisplayUpdated(getDefaultDisplay());
    }

    @Override
    public void release() {
      displayManager.unregisterDisplayListener(this);
      listener = null;
    }

    // DisplayListener implementation.

    @Override
    public void onDisplayAdded(int displayId) {
      // Do nothing.
    }

    @Override
    public void onDisplayChanged(int displayId) {
      DisplayHelper.Listener listener = this.listener;
      // Only the default display drives the vsync durations.
      if (listener != null && displayId == Display.DEFAULT_DISPLAY) {
        listener.onDisplayUpdated(getDefaultDisplay());
      }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
      // Do nothing.
    }

    private Display getDefaultDisplay() {
      return displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }
  }

  private static final class WindowManagerHelper
      implements DisplayHelper {

    private final WindowManager windowManager;

    private WindowManagerHelper(WindowManager windowManager) {
      this.windowManager = windowManager;
    }

    public static DisplayHelper create(Context context) {
      WindowManager windowManager =
          (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

      return windowManager != null ? new WindowManagerHelper(windowManager) : null;
    }

    @Override
    public void setListener(DisplayHelper.Listener listener) {
      // This fallback reports the display once and gives no change notifications.
      listener.onDisplayUpdated(windowManager.getDefaultDisplay());
    }

    @Override
    public void release() {
      // Do nothing.
    }
  }
}
