/*
 * Encoder for DetectorEvent values written to an EncoderContext, reached through one shared
 * instance because the constructor is private. A static initializer builds three named field
 * descriptors once, when the class loads. Each descriptor carries an annotation with its own
 * numeric tag.
 */
package unnamed;

import java.io.IOException;

final class DetectorEventEncoder implements Encoder {
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor eventTypeField;
    private static final FieldDescriptor errorCodeField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("detectorOptions");
        ProtoIntegerBuilder builder2 = new ProtoIntegerBuilder();
        // Tags 1 to 3 follow the order the fields are declared. Each descriptor gets a fresh
        // annotation builder, so no annotation is shared between fields.
        builder2.tag(1);
        detectorOptionsField = builder.withAnnotation(builder2.build())
                .build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.of("eventType");
        ProtoIntegerBuilder builder4 = new ProtoIntegerBuilder();
        builder4.tag(2);
        eventTypeField = builder3.withAnnotation(builder4.build())
                .build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.of("errorCode");
        ProtoIntegerBuilder builder6 = new ProtoIntegerBuilder();
        builder6.tag(3);
        errorCodeField = builder5.withAnnotation(builder6.build())
                .build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        DetectorEvent detectorEvent = (DetectorEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    private DetectorEventEncoder() {
    }
}
