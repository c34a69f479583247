/*
 * Singleton encoder for EventRecord2 values. It holds two field descriptors that are built once in
 * the static initializer.
 */
package unnamed;

import java.io.IOException;

final class EventEncoder4 implements Encoder {
    static final EventEncoder4 INSTANCE;
    private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    static {
        INSTANCE = new EventEncoder4();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        FieldBuilder eventTypeProperty = new FieldBuilder();
        eventTypeProperty.tag(1);
        EVENT_TYPE_DESCRIPTOR = eventTypeBuilder.withProperty(eventTypeProperty.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldBuilder errorCodeProperty = new FieldBuilder();
        errorCodeProperty.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private EventEncoder4() {

    }
    @Override
    public final void encode(Object o, Object obj) throws IOException {
        // An argument of another type fails here with ClassCastException.
        EventRecord2 eventRecord2 = (EventRecord2) o;
        EncoderContext encoderContext = (EncoderContext) obj;
        throw null;
    }

}
