/*
 * Final subclass that builds its parent with VisionConstants.defaultInstance and implements
 * VisionInterface.
 */
package unnamed;

public final class VisionRequestBuilder extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000 implements VisionInterface {

    VisionRequestBuilder(ProtoInput legacyClassifyRequest) {
        super(VisionConstants.defaultInstance);
    }
}
