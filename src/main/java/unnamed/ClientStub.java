/*
 * Builds a message object by passing ClientMessage.DEFAULT_INSTANCE to its superclass constructor.
 */
package unnamed;

public final class ClientStub
    extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000
    implements MessageLite {

    ClientStub(ClientSettings clientSettings) {
        super(ClientMessage.DEFAULT_INSTANCE);
    }

}
