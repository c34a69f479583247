package unnamed;

/**
 * Builder started from the default instance of {@link OptionsProto}.
 */
public final class DefaultOptionsMessage extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6
    implements TaskMarker {
  /**
   * Every instance starts from OptionsProto.DEFAULT_INSTANCE.
   */
  DefaultOptionsMessage(OptionsBuilder oB) {
    super(OptionsProto.DEFAULT_INSTANCE);
  }
}
