/*
 * Encoder singleton that builds two field descriptors, "type" and "dims", once at class load; its
 * encode casts the writer and context, then throws.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder that describes the "type" and "dims" fields.
 */
final class TypeSerializer implements Encoder {

    static final TypeSerializer INSTANCE = new TypeSerializer();

    private static final FieldDescriptor TYPE_KEY;
    private static final FieldDescriptor DIMS_KEY;

    static {
        // The property built here carries value 1 and the "dims" one carries 2, so the two
        // descriptors differ by name and that value.
        FieldDescriptor.Builder typeBuilder = FieldDescriptor.of("type");
        Builder2 typeTag = new Builder2();
        typeTag.setValue(1);
        TYPE_KEY = typeBuilder.withProperty(typeTag.build())
                .build();
        FieldDescriptor.Builder dimsBuilder = FieldDescriptor.of("dims");
        Builder2 dimsTag = new Builder2();
        dimsTag.setValue(2);
        DIMS_KEY = dimsBuilder.withProperty(dimsTag.build())
                .build();
    }

    @Override
    public final void encode(Object type, Object ctx)
            throws IOException {
        final Writer writer = (Writer) type;
        final EncoderContext ctx_ = (EncoderContext) ctx;
        // always fails with a NullPointerException
        throw null;
    }

    /**
     * Private, so INSTANCE is the only object other classes can use.
     */
    private TypeSerializer() {
    }
}
