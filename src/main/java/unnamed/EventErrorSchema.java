/*
 * Shared Encoder instance for Utils values, with two field descriptors, eventType at level 1 and
 * errorCode at level 2, built once in the static initializer.
 */
package unnamed;

import java.io.IOException;

final class EventErrorSchema implements Encoder {

    private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;

    static final EventErrorSchema INSTANCE;

    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Utils utils = (Utils) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private EventErrorSchema() {
    }

    static {
        // INSTANCE is created first in the static block, before either descriptor is assigned.
        INSTANCE = new EventErrorSchema();
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        builder.setLevel(1);
        EVENT_TYPE_DESCRIPTOR = FieldDescriptor.of("eventType").withProperty(builder.build()).build();
        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder();
        builder2.setLevel(2);
        ERROR_CODE_DESCRIPTOR = FieldDescriptor.of("errorCode").withProperty(builder2.build()).build();
    }
}
