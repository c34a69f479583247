/*
 * Provides one shared encoder for IdentifiedLanguages. The static block first builds its single
 * field descriptor, named identifiedLanguages with tag 1, and only then creates the instance.
 */
package unnamed;

import java.io.IOException;

final class IdentifiedLanguagesCodec
implements Encoder {
    private static final FieldDescriptor DESCRIPTOR;
    /**
     * The constructor is private, so this is the only instance.
     */
    static final IdentifiedLanguagesCodec INSTANCE;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        IdentifiedLanguages identifiedLanguages = (IdentifiedLanguages)object;
        EncoderContext encoderContext = (EncoderContext)object2;
        throw null;
    }

    private IdentifiedLanguagesCodec() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("identifiedLanguages");
        FieldDescriptorBuilder2 fieldDescriptorBuilder2 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder2.setTag(1);
        // The tag property is built and attached before the descriptor itself is built.
        DESCRIPTOR = builder.withProperty(fieldDescriptorBuilder2.build()).build();
        INSTANCE = new IdentifiedLanguagesCodec();
    }
}
