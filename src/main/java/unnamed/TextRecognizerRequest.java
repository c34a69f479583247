package unnamed;

public final class TextRecognizerRequest extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.y6 {
  // Starts from the message's default instance.
  TextRecognizerRequest(TextRecognizerToken token) {
    super(TextRecognizerMessage.zbd);
  }
}
