/*
 * Static helpers, one per player event kind, each taking a listener plus that event's data. Every
 * method body is empty, so a call neither reaches the listener nor reads any argument. Because
 * nothing is dereferenced, null listeners or null payloads pass without error. Five methods are
 * marked @Deprecated, which only makes the compiler warn at their call sites.
 */
package unnamed;

import com.google.android.exoplayer2.Ooooooooooooooooooooooo00;
import com.google.android.exoplayer2.Oooooooooooooooooooooooo00;
import com.google.android.exoplayer2.Ooooooooooooooooooooooooooooooooo00;
import com.google.android.exoplayer2.Oooooooooooooooooooooooooooooooooo00;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class PlayerEventUtil {

  /**
   * Accepts a CueList for the listener, but returns at once without touching either.
   */
  public static void notifyCueGroup(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      CueList cueList) {}

  public static void notifyFormat(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      Ooooooooooooooooooooooo00 format) {}

  /**
   * Deprecated. Takes the load event together with its media load info, and neither is read.
   */
  @Deprecated
  public static void notifyLoadEvent(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      LoadEvent loadEvent,
      MediaLoadInfo mediaLoadInfo) {}

  public static void notifyVideoSize(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      VideoSizeInfo videoSizeInfo) {}

  /**
   * reason is an int with no range check, so any value is accepted.
   */
  public static void notifyMediaItemTransition(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      Oooooooooooooooooooooooo00 mediaItem,
      int reason) {}

  /**
   * width and height are not validated, so zero or negative sizes pass silently.
   */
  public static void notifySurfaceSize(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      int width,
      int height) {}

  /**
   * Has the same signature as the deprecated notifyLoadingState below, and both do nothing.
   */
  public static void notifyLoadingChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      boolean isLoading) {}

  public static void notifyIsPlayingChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      boolean isPlaying) {}

  /**
   * Deprecated form that takes only the listener. notifyPlaybackStateChangedTo also carries the
   * state value, and both have empty bodies.
   */
  @Deprecated
  public static void notifyPlaybackStateChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener) {}

  public static void notifyRepeatModeChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      int repeatMode) {}

  public static void notifyTracksChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener) {}

  /**
   * Takes the old and new position info plus an unnamed int. None of them is compared or
   * forwarded.
   */
  public static void notifyPositionDiscontinuity(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      Ooooooooooooooooooooooooooooooooo00.Oooooooooooooooooooooooooooooo oldPositionInfo,
      Ooooooooooooooooooooooooooooooooo00.Oooooooooooooooooooooooooooooo newPositionInfo,
      int i) {}

  @Deprecated
  public static void notifyAudioSessionChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      int audioSessionId) {}

  /**
   * Deprecated pairing of playWhenReady with a playback state. notifyPlayWhenReadyReasonChanged
   * pairs the flag with a reason instead, and both are no-ops.
   */
  @Deprecated
  public static void notifyPlayWhenReadyChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      boolean playWhenReady,
      int playbackState) {}

  /**
   * notifyPlayerError and notifyPlayerErrorChanged both take a PlaybackException. Each returns
   * normally without rethrowing or reporting it.
   */
  public static void notifyPlayerError(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      PlaybackException playerError) {}

  public static void notifyPlayerErrorChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      PlaybackException playerError) {}

  public static void notifyPlaybackSuppressionChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      int playbackSuppressionReason) {}

  public static void notifyPlaybackStateChangedTo(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      int playbackState) {}

  public static void notifyAvailableCommands(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      Oooooooooooooooooooooooooooooooooo00 availableCommands) {}

  public static void notifyPlayWhenReadyReasonChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      boolean playWhenReady,
      int playWhenReadyChangeReason) {}

  public static void notifyMetadata(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      Metadata metadata) {}

  public static void notifyDeviceInfo(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      com.google.android.exoplayer2.Ooooooooooooo0 deviceInfo) {}

  /**
   * Takes the stream volume object and an int volume, and neither value is stored.
   */
  public static void notifyDeviceVolumeChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      com.google.android.exoplayer2.Oooooooooooooo0 streamVolume,
      int volume) {}

  @Deprecated
  public static void notifyLoadingState(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      boolean isLoading) {}

  public static void notifyShuffleModeChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      boolean shuffleModeEnabled) {}

  public static void notifySkipSilenceChanged(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      boolean skipSilenceEnabled) {}

  /**
   * Receives the player together with its event set, but the body reads neither.
   */
  public static void notifyEvents(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      Ooooooooooooooooooooooooooooooooo00 player,
      Ooooooooooooooooooooooooooooooooo00.Oooooooooooooooooooooooooooooooo events) {}

  public static void notifyDeviceVolumeMuted(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      int volume,
      boolean muted) {}

  public static void notifyRenderedFirstFrame(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      com.google.android.exoplayer2.Ooooooooooooooooooooooooo renderInfo) {}

  /**
   * cues is a raw List, and since it is never iterated its element types are never checked.
   */
  public static void notifyCues(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      List cues) {}

  public static void notifyPlayerEvents(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooooo playerEvents) {}

  public static void notifyTrackSelectionParameters(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener,
      SelectionConfig parameters) {}

  /**
   * volume is a float with no range check, so NaN or negative values are accepted.
   */
  public static void notifyVolumeLevel(
      Ooooooooooooooooooooooooooooooooo00.Ooooooooooooooooooooooooooooooo listener, float volume) {}
}
