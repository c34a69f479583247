/*
 * Constructs its superclass with ClientInfo.defaultInfo, whatever settings the package-private
 * constructor receives.
 */
package unnamed;

public final class ServiceStub extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000 implements MessageLite {
    ServiceStub(ClientSettings settings) {
        super(ClientInfo.defaultInfo);
    }
}
