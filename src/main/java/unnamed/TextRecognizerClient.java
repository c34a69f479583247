/*
 * Passes TextRecognizerMessage.DEFAULT_INSTANCE to its superclass constructor and implements
 * Topics.
 */
package unnamed;

public final class TextRecognizerClient extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6 implements Topics {
    TextRecognizerClient(Builder2 marker) {
        super(TextRecognizerMessage.DEFAULT_INSTANCE);
    }
}
