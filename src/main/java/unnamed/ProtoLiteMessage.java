/*
 * Message class whose one default instance is created and registered with its superclass when the
 * class loads. Ooooooooo answers integer-coded requests with new instances, a builder or fixed
 * values.
 */
package unnamed;

public final class ProtoLiteMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements VisionInterface {
    static final ProtoLiteMessage defaultInstance;
    private String name_ = "";
    private int bitField0_;

    private ProtoLiteMessage() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // The switch is offset by one. methodToInvoke 4 reaches case 3 and returns a new empty
        // instance, 5 a new ProtoLiteMessageBuilder and 6 the shared defaultInstance. 1 yields
        // byte 1, and 2 or any value outside 1 to 6 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ProtoLiteMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // Registration uses the same object stored in defaultInstance, so both refer to one
        // instance.
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        defaultInstance = protoLiteMessage;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(ProtoLiteMessage.class, protoLiteMessage);
    }
}
