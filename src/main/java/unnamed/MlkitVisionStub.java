/*
 * Message builder initialised from ConfigMessage3's default instance; it does not use the
 * VisionOptions argument.
 */
package unnamed;

public final class MlkitVisionStub extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000 implements ConfigMessageOrBuilder {

    MlkitVisionStub(VisionOptions options) {
        super(ConfigMessage3.DEFAULT_INSTANCE);
    }
}
