/*
 * A protobuf-lite message with a flag word, two list fields and a version field. All of its
 * behaviour goes through one dispatch method keyed by an integer. The static initializer builds
 * the default instance and registers it with the base class, so the dispatch method can return it.
 */
package unnamed;

public final class DetectionResultProto extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements MessageLite {
    static final DetectionResultProto defaultInstance;
    private int flags_;
    /**
     * Both lists start as the empty list that the base class supplies.
     */
    private ProtobufList labelList_ = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private ProtobufList scoreList_ = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private int version_;

    private DetectionResultProto() {
    }

    @Override
    protected final Object Ooooooooo(int method, Object arg0, Object arg1) {
        // Subtracting 1 maps the caller's codes as follows: 1 returns byte 1, 3 returns the schema
        // built from the default instance, 4 a new message, 5 a new builder, and 6 the default
        // instance. Code 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(defaultInstance, "", new Object[]{"", "", com.google.android.gms.internal.mlkit_vision_internal_vkp.o8.class, "", ""});
            case 3:
                return new DetectionResultProto();
            case 4:
                return new DetectionResultBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        DetectionResultProto detectionResultProto = new DetectionResultProto();
        defaultInstance = detectionResultProto;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(DetectionResultProto.class, detectionResultProto);
    }
}
