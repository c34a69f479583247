/*
 * Passes Constants5.DEFAULT_INSTANCE to its superclass and does not keep the given ClientOptions.
 */
package unnamed;

public final class TaskHandler extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000 implements VisionInterface {
    TaskHandler(ClientOptions clientOptions) {
        super(Constants5.DEFAULT_INSTANCE);
    }
}
