/*
 * Listener interface that joins four parent listener interfaces and adds callbacks for audio and
 * video decoder setup and release, input and output format changes, enable and disable, errors,
 * dropped frames, bandwidth samples, position updates and media load and unload. No method has a
 * default body, so an implementer must supply every one.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

/** A listener for player events. */
public interface MediaEventListener
    extends BaseListener,
    LoadListener,
    ProgressListener, LoadHandler {

  void onAudioSinkError(Exception throwable);

  void onAudioCodecError(Exception throwable);

  void onAudioDecoderInitialized(
      String str, long currentTimeMillis, long initializationSpentTimeInMillis);

  void onAudioDecoderReleased(String str);

  void onAudioInputFormatChanged(Format frmt, Looper ml);

  void onAudioUnderrun(
      int bufferSize,
      long bufferSizeMs, long l2);

  void onTracksSelected(
      List trackGroups,
      Key config);

  /**
   * Audio and video enable and disable callbacks all receive a RequestInfo2.
   */
  void onAudioEnabled(RequestInfo2 wOI);

  void onStreamEnded();

  void onAudioFormatChanged(ImageInfo imageInfo);

  void onAudioDisabled(RequestInfo2 wOI);

  void onMediaLoaded(DataPacket dP, KeyTemplateEntry playbackConfig);

  /**
   * The elapsed and duration values arrive as int, together with whether a seek is in progress.
   */
  void onPositionChanged(
      int elaps, int dur, boolean isSeeking);

  void onRenderedFirstFrame();

  void onVideoDecoderReleased(String str);

  void onVideoInputFormatChanged(EventPayload eP);

  void onVideoDisabled(RequestInfo2 wOI);

  void onVideoFormatChanged(EventPayload eP);

  void onMediaUnloaded(DataPacket dP, KeyTemplateEntry playbackConfig);

  void onDroppedFrames(long nF);

  void onVideoEnabled(RequestInfo2 wOI);

  /**
   * The elapsed value is a long, but the second value is an int.
   */
  void onBandwidthSample(
      long elapsedMs,
      int bandwidthMs);

  void onVideoSizeChanged(ImageInfo imageInfo);

  void onDroppedAudio(int count, long elapsedMs);

  void onVideoDecoderInitialized(
      String str, long currentTimeMillis, long initializationSpentTimeInMillis);

  void onVideoError(Exception error);

  void onEventDispatched(Object prog, long base1);
}
