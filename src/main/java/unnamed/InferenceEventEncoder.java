/*
 * Singleton encoder for InferenceLogEvent values; its static initializer builds three field
 * descriptors once, at class load, each pairing a field name with a numeric tag. encode casts its
 * two arguments to InferenceLogEvent and ObjectEncoderContext, so arguments of any other type fail
 * with ClassCastException.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this field holds the only instance.
     */
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Each descriptor gets its own tag builder: inferenceCommonLogEvent is tagged 1, options 2
        // and imageInfo 3.
        FieldDescriptor.Builder builder = FieldDescriptor.of("inferenceCommonLogEvent");
        InferenceTagBuilder tagBuilder = new InferenceTagBuilder();
        tagBuilder.tag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("options");
        InferenceTagBuilder tagBuilder2 = new InferenceTagBuilder();
        tagBuilder2.tag(2);
        optionsDescriptor = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.of("imageInfo");
        InferenceTagBuilder tagBuilder3 = new InferenceTagBuilder();
        tagBuilder3.tag(3);
        imageInfoDescriptor = builder3.withProperty(tagBuilder3.build()).build();
    }
}
