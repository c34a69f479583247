/*
 * Proto message type whose constructor always hands its superclass the shared default instance.
 */
package unnamed;

public final class TextRecognitionCall extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6 implements ProtoMessageOrBuilder {
    TextRecognitionCall(BuilderAccess access) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
