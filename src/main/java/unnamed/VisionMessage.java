/*
 * Message type with one shared default instance, registered with its base class when the class
 * loads. Its dispatch method maps a selector to a result: a byte 1, field info built around
 * VisionFieldVerifier, a new message, a new builder, or the default.
 */
package unnamed;

public final class VisionMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements ProtoMessage {
    private VisionMessage() {
    }

    private com.google.android.gms.internal.mlkit_vision_internal_vkp.x2 items;

    /**
     * The parameter flags shadows the field of the same name.
     */
    @Override
    protected final Object Ooooooooo(int flags, Object method, Object ret) {
        // Cases are offset by one: flags 1 selects case 0, flags 4 selects case 3 and a new
        // message, while flags 2 and unlisted values return null.
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] pendingInfo = new Object[]{
                        "",
                        "", VisionFieldVerifier.INSTANCE,
                        "",
                        ""
                };
                return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", pendingInfo);
            case 3:
                return new VisionMessage();
            case 4:
                return new VisionMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int flags;
    private int value;
    private SubMessage extra;


    static final VisionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VisionMessage();
        com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(VisionMessage.class, DEFAULT_INSTANCE);
    }
}
