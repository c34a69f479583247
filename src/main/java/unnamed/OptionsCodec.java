/*
 * Singleton Encoder for OptionsReport whose static initializer creates the shared INSTANCE and two
 * field descriptors, "options" with tag 1 and "errorCode" with tag 2. The private constructor
 * keeps INSTANCE the only instance, and encode receives the report and an EncoderContext as
 * untyped arguments and casts them.
 */
package unnamed;

import java.io.IOException;

final class OptionsCodec implements Encoder {
    static final OptionsCodec INSTANCE;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    static {
        OptionsCodec optionsCodec = new OptionsCodec();
        INSTANCE = optionsCodec;
        // Each descriptor is built by attaching a tagged property from FieldDescriptorBuilder2 to
        // a named FieldDescriptor builder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldDescriptorBuilder2 newBuilder = new FieldDescriptorBuilder2();
        newBuilder.tag(1);
        optionsDescriptor = builder.withProperty(newBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder2 newBuilder2 = new FieldDescriptorBuilder2();
        newBuilder2.tag(2);
        errorCodeDescriptor = builder2.withProperty(newBuilder2.build()).build();
    }

    private OptionsCodec() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsReport report = (OptionsReport) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
