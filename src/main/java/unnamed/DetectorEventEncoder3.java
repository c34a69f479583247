/*
 * Singleton Encoder for DetectorEvent values: at class load it builds three field descriptors,
 * detectorOptions, eventType and errorCode, tagged with protobuf field numbers 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

final class DetectorEventEncoder3 implements Encoder {
    /**
     * The private constructor makes this shared instance the only one.
     */
    static final DetectorEventEncoder3 INSTANCE = new DetectorEventEncoder3();
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each descriptor is built the same way: name the field, attach an AtProtobuf property
        // carrying its tag, then build it.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeTag = new AtProtobuf();
        eventTypeTag.tag(2);
        eventTypeDescriptor = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(3);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Either cast throws ClassCastException for a non-null argument of another type, before
        // the throw below is reached.
        DetectorEvent detectorEvent = (DetectorEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    private DetectorEventEncoder3() {
    }
}
