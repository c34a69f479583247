/*
 * Singleton encoder for Event2 values. Its static initializer first creates the shared instance,
 * then builds two field descriptors: eventType with tag 1 and errorCode with tag 2.
 */
package unnamed;

import java.io.IOException;

final class EventEncoder3 implements Encoder {
    /**
     * Class initialization runs to completion before other code can read this field, so the
     * descriptors are always built by then.
     */
    static final EventEncoder3 INSTANCE;
    private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final Event2 event = (Event2)o;
        final EncoderContext context = (EncoderContext)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * Private, so the static INSTANCE is the only object of this class.
     */
    private EventEncoder3() {
    }

    static {
        INSTANCE = new EventEncoder3();
        // Each descriptor pairs a field name with a property that carries its numeric tag.
        final FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        final FieldBuilder eventTypeProperty = new FieldBuilder();
        eventTypeProperty.setTag(1);
        EVENT_TYPE_DESCRIPTOR = eventTypeBuilder.withProperty(eventTypeProperty.build()).build();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final FieldBuilder errorCodeProperty = new FieldBuilder();
        errorCodeProperty.setTag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }
}
