package unnamed;

/** Logs audio sink errors and reports them to the renderer's event dispatcher. */
final class MediaCodecAudioSinkListener implements AudioSinkListener {
  final AudioRenderer renderer;

  /**
   * Only the renderer is kept.
   */
  MediaCodecAudioSinkListener(AudioRenderer renderer, AudioRendererAccess access) {
    this.renderer = renderer;
  }

  @Override
  public final void onError(Exception error) {
    // Logs first, so the error is recorded even if the dispatcher call throws.
    Log3.logError("MediaCodecAudioRenderer", "Audio sink error", error);
    AudioRenderer.getEventDispatcher(renderer).onAudioSinkError(error);
  }
}
