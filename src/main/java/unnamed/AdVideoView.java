/*
 * Hosts a player view inside an inner FrameLayout, picks the player implementation by provider
 * type, and turns player callbacks into named events sent through AdHost.dispatchEvent. Public
 * control methods forward to the player and do nothing when it is null. During playback it sets
 * the activity window's keep-screen-on flag and clears it later only if this view was the one that
 * set it. When the spinner is enabled, onPlayerStop copies a downscaled frame into a bitmap and
 * onPrepared lays that frame over the player, and a copy slower than the jank threshold turns the
 * spinner off. frameGrabber is started and stopped as readiness, window focus, visibility and
 * playback change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class AdVideoView extends FrameLayout implements VideoListener {
  private final ImageView frameView;
  private final FrameLayout container;
  private final MediaPlayer player;
  private final View cover;
  private final AdHost adHost;

  /**
   * keepScreenSetByUs is true only while this view holds the FLAG_KEEP_SCREEN_ON it added itself;
   * keepScreenWasOn records whether the flag was already set when keepScreenOn ran, so
   * restoreScreenFlags never clears a flag set elsewhere.
   */
  private boolean keepScreenSetByUs;
  private boolean keepScreenWasOn;
  /**
   * Set by keepScreenOn and cleared by onPause; onPlayerStop removes the frame overlay only while
   * this is true.
   */
  private boolean playing;
  /**
   * lastPlaybackPosition is the last positive position reported, in milliseconds; lastReportedTime
   * copies it on prepare, focus loss and visibility loss, and canplaythrough is reported only
   * while it is still zero.
   */
  private long lastPlaybackPosition;
  private long lastReportedTime;
  private String source;
  private String[] sourceHeaders;

  final FrameGrabber frameGrabber;
  /**
   * Sized by onVideoSizeChanged; frameAvailable becomes true once a frame copy into it has
   * succeeded and false whenever a new bitmap is made.
   */
  private Bitmap frameBitmap;
  private boolean frameAvailable;
  /**
   * Milliseconds a single frame copy may take before the spinner is turned off.
   */
  private final long spinnerJankThreshold;
  private final EventLogger2 eventLogger;
  private boolean spinnerEnabled;

  public AdVideoView(
      Context context,
      AdHost adHost,
      int providerType,
      boolean isLoopingEnabled,
      EventLogger2 eventLogger,
      AdConfig3 adConfig,
      RequestTracker requestTracker) {
    super(context);
    this.adHost = adHost;
    this.eventLogger = eventLogger;

    container = new FrameLayout(context);
    addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    // Makes sure the host's player config is non-null before its playerSettings field is read.
    Preconditions.checkNotNull(adHost.getPlayerConfig());
    PlayerSettings playerSettings =
        adHost
            .getPlayerConfig()
            .playerSettings;

    PlayerDataSource dataSource =
        new PlayerDataSource(
            context,
            adHost.getVersionInfo(),
            adHost.getAdSlot(),
            eventLogger,
            adHost.getRequestInfo());
    // Provider type 3 gives DirectPlayer, 2 gives CachedPlayer, and any other value gives
    // EventOwner, which receives its own new PlayerDataSource instead of dataSource.
    if (providerType == 3) {
      player = new DirectPlayer(context, dataSource);
    } else if (providerType == 2) {
      player =
          new CachedPlayer(
              context,
              dataSource,
              adHost,
              isLoopingEnabled,
              PlayerSettings.fromHost(adHost),
              adConfig,
              requestTracker);
    } else {
      player =
          new EventOwner(
              context,
              adHost,
              isLoopingEnabled,
              PlayerSettings.fromHost(adHost),
              adConfig,
              new PlayerDataSource(
                  context,
                  adHost.getVersionInfo(),
                  adHost.getAdSlot(),
                  eventLogger,
                  adHost.getRequestInfo()),
              requestTracker);
    }

    // Transparent overlay that sits above the player only when COVER_VIEW_ENABLED is set;
    // onFirstFrame hides it.
    cover = new View(context);
    cover.setBackgroundColor(Color.TRANSPARENT);

    // The player goes in first so the cover, and the debug label added after it, are stacked above
    // it.
    container.addView(player, new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT, Gravity.CENTER));
    if ((Boolean) AdConfigs.getInstance()
        .getValue(AdConstants.COVER_VIEW_ENABLED)) {
      container.addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      container.bringChildToFront(cover);
    }
    if ((Boolean) AdConfigs.getInstance()
        .getValue(AdConstants.DEBUG_LABEL_ENABLED)) {
      showDebugLabel();
    }

    // Created here but attached to the container only in onPrepared.
    frameView = new ImageView(context);
    spinnerJankThreshold =
        (Long) AdConfigs.getInstance()
            .getValue(AdConstants.SPINNER_JANK_THRESHOLD_MS);
    spinnerEnabled =
        (Boolean) AdConfigs.getInstance()
            .getValue(AdConstants.SPINNER_ENABLED);
    // eventLogger may be null, so every use of it is guarded.
    if (eventLogger != null) {
      eventLogger.addParam("spinner_used", spinnerEnabled ? "1" : "0");
    }

    frameGrabber = new FrameGrabber(this);

    // The listener is registered only after every field is assigned, so callbacks never find
    // uninitialized fields.
    player.setListener(this);
  }

  /**
   * Static entry point that lets other classes in the package call the private reportEvent.
   */
  static void reportEventFor(AdVideoView view, String event, String[] args) {
    view.reportEvent(event, args);
  }

  /**
   * The overlay counts as attached whenever it has a parent.
   */
  private boolean isSpinnerAttached() {
    return frameView.getParent() != null;
  }

  /**
   * Builds the event map from the player id when there is one, the event name and the key/value
   * args; for example reportEvent("error", "what", "a", "extra", "b") sends {playerId,
   * event=error, what=a, extra=b}.
   */
  private void reportEvent(String event, String... args) {
    Map<String, String> data = new HashMap<>();
    Integer playerId = getPlayerId();
    if (playerId != null) {
      data.put("playerId", playerId.toString());
    }
    data.put("event", event);
    // args are alternating key/value pairs; an unpaired trailing key is dropped
    String pendingKey = null;
    for (String arg : args) {
      if (pendingKey == null) {
        pendingKey = arg;
      } else {
        data.put(pendingKey, arg);
        pendingKey = null;
      }
    }
    adHost.dispatchEvent("onVideoEvent", data);
  }

  /**
   * Returns early when there is no activity, when this view did not add the flag, or when the flag
   * was already on; otherwise it clears the flag and resets keepScreenSetByUs so a later
   * keepScreenOn can set it again.
   */
  private void restoreScreenFlags() {
    AdHost container = adHost;
    if (container.getActivity() == null
        || !keepScreenSetByUs
        || keepScreenWasOn) {
      return;
    }
    container.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    keepScreenSetByUs = false;
  }

  public void seekTo(int target) {
    MediaPlayer player = this.player;
    if (player != null) {
      player.seekTo(target);
    }
  }

  public void pause() {
    MediaPlayer player = this.player;
    if (player != null) {
      player.pause();
    }
  }

  public void play() {
    MediaPlayer player = this.player;
    if (player != null) {
      player.play();
    }
  }

  /**
   * Skips the report when the position has not moved or is not positive, and converts milliseconds
   * to seconds, so 12500 becomes "12.5"; with DETAILED_TIME_UPDATE_ENABLED it also adds byte
   * counts, dropped frames and the wall-clock report time.
   */
  void reportTimeUpdate() {
    MediaPlayer player = this.player;
    if (player == null) return;
    long time = player.getCurrentPosition();
    if (lastPlaybackPosition == time || time <= 0) return;
    long position = time;
    lastPlaybackPosition = position;
    if ((Boolean) AdConfigs.getInstance()
        .getValue(AdConstants.DETAILED_TIME_UPDATE_ENABLED)) {
      reportEvent(
          "timeupdate",
          "time",
          String.valueOf(position / 1000.0f),
          "totalBytes",
          String.valueOf(player.getTotalBytes()),
          "qoeCachedBytes",
          String.valueOf(player.getCachedBytes()),
          "qoeLoadedBytes",
          String.valueOf(player.getLoadedBytes()),
          "droppedFrames",
          String.valueOf(player.getDroppedFrames()),
          "reportTime",
          String.valueOf(ErrorReporter.getClock().currentTimeMillis()));
    } else {
      reportEvent("timeupdate", "time", String.valueOf(position / 1000.0f));
    }
  }

  /**
   * Sets the flag on the player's audioState, then applyAudioState pushes it to the player; unmute
   * and setVolume use the same two steps.
   */
  public void mute() {
    MediaPlayer player = this.player;
    if (player != null) {
      player.audioState.setMuted(true);
      player.applyAudioState();
    }
  }

  /**
   * setSource must run first: a null or empty source reports "no_src" and loads nothing.
   */
  public void loadVideo(Integer streamIndex) {
    MediaPlayer player = this.player;
    if (player == null) {
      return;
    } else if (!TextUtils.isEmpty(source)) {
      player.load(source, sourceHeaders, streamIndex);
    } else {
      reportEvent("no_src");
    }
  }

  /**
   * Stops the player on the calling thread and then restores the keep-screen-on flag.
   */
  public void release() {
    frameGrabber.stop();
    MediaPlayer player = this.player;
    if (player != null) {
      player.stop();
    }
    restoreScreenFlags();
  }

  /**
   * Falls back to a literal prefix when no Resources are available; the label is added last and
   * brought to front, so it sits above both the player and the cover.
   */
  public void showDebugLabel() {
    MediaPlayer player = this.player;
    if (player == null) {
      return;
    }
    Context context = player.getContext();
    TextView view = new TextView(context);
    Resources resources = ErrorReporter.getResourceProvider().getResources();
    String prefix = resources == null ? "AdMob - " : resources.getString(StringIds.DEBUG_LABEL_PREFIX);
    String info = player.getPlayerName();
    String text = String.valueOf(prefix).concat(info);
    view.setText(text);
    view.setTextColor(Color.RED);
    view.setBackgroundColor(Color.YELLOW);
    container.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    container.bringChildToFront(view);
  }

  public Integer getPlayerId() {
    MediaPlayer m = player;
    if (m != null) return m.getPlayerId();
    return null;
  }

  @Override
  public void onError(String what, String extra) {
    reportEvent("error", "what", what, "extra", extra);
  }

  public void unmute() {
    MediaPlayer player = this.player;
    if (player != null) {
      player.audioState.setMuted(false);
      player.applyAudioState();
    }
  }

  /**
   * Divides each side by SPINNER_DOWNSCALE_FACTOR with a floor of 1, so 1920x1080 with factor 4
   * gives 480x270; a bitmap of the same size is kept, and a new one clears frameAvailable because
   * it holds no frame yet.
   */
  @Override
  public void onVideoSizeChanged(int width, int height) {
    if (!spinnerEnabled) {
      return;
    }
    // The spinner keeps a downscaled copy of the current frame
    int w = Math.max(width / ((Integer) AdConfigs.getInstance()
        .getValue(AdConstants.SPINNER_DOWNSCALE_FACTOR)).intValue(), 1);
    int h = Math.max(height / ((Integer) AdConfigs.getInstance()
        .getValue(AdConstants.SPINNER_DOWNSCALE_FACTOR)).intValue(), 1);
    if (frameBitmap != null) {
      if (frameBitmap.getWidth() == w && frameBitmap.getHeight() == h) {
        return;
      }
    }
    frameBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    frameAvailable = false;
  }

  public void setPanVolume(float pan, float volume) {
    MediaPlayer player = this.player;
    if (player != null) {
      player.setPanVolume(pan, volume);
    }
  }

  @Override
  public void onException(String what, String extra) {
    reportEvent("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
  }

  public void setVolume(float level) {
    MediaPlayer player = this.player;
    if (player == null) {
      return;
    }
    player.audioState.setVolume(level);
    player.applyAudioState();
  }

  /**
   * A zero width or height is ignored and the previous bounds stay; x and y become the container's
   * left and top margins inside this view.
   */
  public void setVideoBounds(int x, int y, int w, int h) {
    if (VerboseLog.isEnabled())
      VerboseLog.log("Set video bounds to x:" + x + ";y:" + y + ";w:" + w + ";h:" + h);
    if (w == 0 || h == 0) return;
    LayoutParams params = new LayoutParams(w, h);
    params.setMargins(x, y, 0, 0);
    container.setLayoutParams(params);
    requestLayout();
  }

  public void setSource(String source, String[] headers) {
    this.source = source;
    this.sourceHeaders = headers;
  }

  public void setSeekOffset(int offset) {
    MediaPlayer player = this.player;
    if (player == null) {
      return;
    }
    player.setSeekOffset(offset);
  }

  /**
   * Applied only when the cover is enabled, so the container and the cover share one colour until
   * the first frame hides the cover.
   */
  public void setVideoBackgroundColor(int color) {
    if ((Boolean) AdConfigs.getInstance()
        .getValue(AdConstants.COVER_VIEW_ENABLED)) {
      container.setBackgroundColor(color);
      cover.setBackgroundColor(color);
    }
  }

  public void setDisplayMode(int mode) {
    MediaPlayer player = this.player;
    if (player == null) {
      return;
    }
    player.setDisplayMode(mode);
  }

  /**
   * Removes the overlay if it is showing during playback, then has the TextureView draw its
   * current frame into frameBitmap. If the copy takes longer than the threshold (for example 80 ms
   * against 50), the spinner is turned off for the rest of this view's life and the bitmap is
   * dropped, so onVideoSizeChanged and onPrepared skip it afterwards.
   */
  @Override
  public void onPlayerStop() {
    if (playing && isSpinnerAttached()) {
      container.removeView(frameView);
    }
    TextureView view = player;
    if (view == null || frameBitmap == null) {
      return;
    }
    long start = ErrorReporter.getClock().elapsedRealtime();
    if (view.getBitmap(frameBitmap) != null) {
      frameAvailable = true;
    }
    long duration = ErrorReporter.getClock().elapsedRealtime() - start;
    if (VerboseLog.isEnabled()) {
      String b = String.valueOf(duration);
      VerboseLog.log("Spinner frame grab took " + b + "ms");
    }
    if (duration <= spinnerJankThreshold) {
      return;
    }
    AppLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
    spinnerEnabled = false;
    frameBitmap = null;
    if (eventLogger != null) {
      eventLogger.addParam("spinner_jank", Long.toString(duration));
    }
  }

  public void setAudioTrack(int id) {
    MediaPlayer player = this.player;
    if (player != null) {
      player.setAudioTrack(id);
    }
  }

  /**
   * Starts frame grabbing and posts ReadyTask to the main handler.
   */
  @Override
  public void onReady() {
    frameGrabber.start();
    WindowMetricsHelper.MAIN_HANDLER.post(new ReadyTask(this));
  }

  /**
   * Lays the last grabbed frame over the player as a placeholder if there is one, then stops
   * grabbing and copies the position into lastReportedTime, which holds back onCanPlayThrough once
   * that position is nonzero.
   */
  @Override
  public void onPrepared() {
    if (frameAvailable && frameBitmap != null && !isSpinnerAttached()) {
      frameView.setImageBitmap(frameBitmap);
      frameView.invalidate();
      container.addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT,
          LayoutParams.MATCH_PARENT));
      container.bringChildToFront(frameView);
    }
    frameGrabber.stop();
    lastReportedTime = lastPlaybackPosition;
    WindowMetricsHelper.MAIN_HANDLER.post(new PreparedTask(this));
  }

  /**
   * Hides the cover so the rendered video shows; the event is reported on the main handler.
   */
  @Override
  public void onFirstFrame() {
    cover.setVisibility(View.INVISIBLE);
    WindowMetricsHelper.MAIN_HANDLER.post(() -> reportEvent("firstFrameRendered"));
  }

  @Override
  public void onPause() {
    reportEvent("pause");
    restoreScreenFlags();
    playing = false;
  }

  public void setVolumeBoost(int level) {
    MediaPlayer player = this.player;
    if (player == null) {
      return;
    }
    player.setVolumeBoost(level);
  }

  /**
   * Reported only while lastReportedTime is zero; the duration goes from milliseconds to seconds,
   * so 30000 is sent as "30.0".
   */
  @Override
  public void onCanPlayThrough() {
    MediaPlayer player = this.player;
    if (player == null || lastReportedTime != 0) return;
    float durationMs = player.getDuration();
    int width = player.getVideoWidth();
    int height = player.getVideoHeight();
    reportEvent(
        "canplaythrough",
        "duration",
        String.valueOf(durationMs / 1000.0f),
        "videoWidth",
        String.valueOf(width),
        "videoHeight",
        String.valueOf(height));
  }

  public void setAudioStream(int id) {
    MediaPlayer player = this.player;
    if (player == null) {
      return;
    }
    player.setAudioStream(id);
  }

  /**
   * When FRAME_GRABBER_TIED_TO_PLAYBACK is set, grabbing starts with playback. The window flags
   * are read only while this view has not set the flag itself, and a flag that was already on is
   * left alone and recorded in keepScreenWasOn.
   */
  @Override
  public void keepScreenOn() {
    if ((Boolean) AdConfigs.getInstance()
        .getValue(AdConstants.FRAME_GRABBER_TIED_TO_PLAYBACK)) {
      frameGrabber.start();
    }
    AdHost container = adHost;
    if (container.getActivity() != null && !keepScreenSetByUs) {
      Window window = container.getActivity().getWindow();
      keepScreenWasOn = (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON & window.getAttributes().flags) != 0;
      if (!keepScreenWasOn) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        keepScreenSetByUs = true;
      }
    }
    playing = true;
  }

  /**
   * Touch events go to the player view, not through this view's children.
   */
  public void dispatchTouch(MotionEvent event) {
    View view = player;
    if (view != null) {
      view.dispatchTouchEvent(event);
    }
  }

  /**
   * Stops the player on BACKGROUND_EXECUTOR instead of the finalizer thread; the finally block
   * makes super.finalize run even if stopping throws.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      frameGrabber.stop();
      MediaPlayer player = this.player;
      if (player != null) {
        ContextKey.BACKGROUND_EXECUTOR.execute(() -> player.stop());
      }
    } finally {
      super.finalize();
    }
  }

  /**
   * Gaining focus starts grabbing; losing it stops grabbing and copies the position into
   * lastReportedTime, and the change is reported on the main handler.
   */
  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus) {
      frameGrabber.start();
    } else {
      frameGrabber.stop();
      lastReportedTime = lastPlaybackPosition;
    }
    WindowMetricsHelper.MAIN_HANDLER.post(
        () -> reportEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(hasWindowFocus)));
  }

  /**
   * Any visibility other than VISIBLE (INVISIBLE or GONE) stops grabbing and copies the position;
   * FocusTask gets the boolean result.
   */
  @Override
  public void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    boolean isVisible = false;
    if (visibility == View.VISIBLE) {
      frameGrabber.start();
      isVisible = true;
    } else {
      frameGrabber.stop();
      lastReportedTime = lastPlaybackPosition;
    }
    WindowMetricsHelper.MAIN_HANDLER.post(new FocusTask(this, isVisible));
  }

  @Override
  public void onEnded() {
    if ((Boolean) AdConfigs.getInstance()
        .getValue(AdConstants.FRAME_GRABBER_TIED_TO_PLAYBACK)) {
      frameGrabber.stop();
    }
    reportEvent("ended");
    restoreScreenFlags();
  }

}
