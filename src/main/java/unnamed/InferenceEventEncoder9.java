/*
 * Singleton encoder for an inference event, tied to three field descriptors that the static
 * initializer builds once when the class loads. The descriptors pair the field names
 * inferenceCommonLogEvent, options and imageInfo with tags 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder9 implements Encoder {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    static final InferenceEventEncoder9 INSTANCE = new InferenceEventEncoder9();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEvent2 inferenceEvent2 = (InferenceEvent2) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    private InferenceEventEncoder9() {
    }

    static {
        // Each descriptor is built the same way: a named builder gets a property from a
        // ProtoIntegerBuilder carrying that field's tag. Changing a tag or reusing one would
        // change which number the field is tied to.
        FieldDescriptor.Builder builder = FieldDescriptor.of("inferenceCommonLogEvent");
        ProtoIntegerBuilder protoIntegerBuilder = new ProtoIntegerBuilder();
        protoIntegerBuilder.tag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(protoIntegerBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("options");
        ProtoIntegerBuilder protoIntegerBuilder2 = new ProtoIntegerBuilder();
        protoIntegerBuilder2.tag(2);
        optionsDescriptor = builder2.withProperty(protoIntegerBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.of("imageInfo");
        ProtoIntegerBuilder protoIntegerBuilder3 = new ProtoIntegerBuilder();
        protoIntegerBuilder3.tag(3);
        imageInfoDescriptor = builder3.withProperty(protoIntegerBuilder3.build()).build();
    }
}
