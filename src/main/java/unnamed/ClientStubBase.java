/*
 * Declares a final VisionInterface whose constructor passes ApiConstants.DEFAULT_VALUE to its
 * superclass.
 */
package unnamed;

public final class ClientStubBase extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000 implements VisionInterface {
    ClientStubBase(EmptyHolder20 delegate) {
        super(ApiConstants.DEFAULT_VALUE);
    }
}
