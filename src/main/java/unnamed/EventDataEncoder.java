/*
 * Encoder for DetectorEventData with one shared instance. Four field descriptors name the fields
 * durationMs, detectorOptions, eventType and errorCode and number them 1 to 4 through tag
 * properties. The descriptors are built once in the static initializer, before INSTANCE can be
 * used. encode casts its arguments to the event and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class EventDataEncoder implements Encoder {
    static final EventDataEncoder INSTANCE = new EventDataEncoder();
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // Each descriptor is built the same way: a builder named after the field receives a
        // property produced by a FieldBuilder whose tag was set before build().
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        FieldBuilder durationMsTag = new FieldBuilder();
        // tag must be called before build(), or the property is built without this number.
        durationMsTag.tag(1);
        DURATION_MS_DESCRIPTOR = durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        FieldBuilder detectorOptionsTag = new FieldBuilder();
        detectorOptionsTag.tag(2);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        FieldBuilder eventTypeTag = new FieldBuilder();
        eventTypeTag.tag(3);
        EVENT_TYPE_DESCRIPTOR = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldBuilder errorCodeTag = new FieldBuilder();
        errorCodeTag.tag(4);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EventDataEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorEventData event = (DetectorEventData) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
