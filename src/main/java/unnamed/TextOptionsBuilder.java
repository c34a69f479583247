package unnamed;

public final class TextOptionsBuilder extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6 implements TextOptionsSource {
  // Starts from the message's default instance.
  TextOptionsBuilder(TextOptionsToken token) {
    super(TextOptions.zbb);
  }
}
