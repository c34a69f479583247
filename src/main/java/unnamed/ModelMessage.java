/*
 * Message type whose constructor passes ModelDefaults.defaultInstance to its superclass.
 */
package unnamed;

public final class ModelMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000 implements VisionInterface {
    ModelMessage(BuilderToken token) {
        super(ModelDefaults.defaultInstance);
    }
}
