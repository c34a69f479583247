/*
 * Shared Encoder singleton, reached through INSTANCE because the constructor is private. Its
 * static initializer defines two integer-tagged field descriptors: eventType with tag 1 and
 * errorCode with tag 2.
 */
package unnamed;

import java.io.IOException;

final class ProtoEncoder implements Encoder {
    static final ProtoEncoder INSTANCE = new ProtoEncoder();
    private static final FieldDescriptor eventTypeKey;
    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.of("eventType");
        IntProperty eventTypeProperty = new IntProperty();
        eventTypeProperty.setTag(1);
        eventTypeKey = eventTypeBuilder.withProperty(eventTypeProperty.toAnnotation()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        IntProperty errorCodeProperty = new IntProperty();
        errorCodeProperty.setTag(2);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeProperty.toAnnotation()).build();
    }

    @Override
    public final void encode(Object protoObject, Object encoderContext) throws IOException {
        ProtoObject event = (ProtoObject) protoObject;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    private ProtoEncoder() {}
}
