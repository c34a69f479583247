/*
 * Declares one shared encoder instance for InferenceLogEvent objects and three field descriptors,
 * all built once when the class loads. Each descriptor pairs a field name with an integer tag made
 * by ProtoIntegerBuilder: inferenceCommonLogEvent gets tag 1, options gets 2 and imageInfo gets 3.
 * encode casts its first argument to InferenceLogEvent and its second to EncoderContext, so
 * arguments of other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

final class InferenceLogEncoder3 implements EventEncoder
{
    static final InferenceLogEncoder3 INSTANCE;
    private static final FieldSpec inferenceCommonLogEventDescriptor;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec imageInfoDescriptor;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final InferenceLogEvent inferenceLogEvent = (InferenceLogEvent)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
    
    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private InferenceLogEncoder3() {
    }
    
    static {
        INSTANCE = new InferenceLogEncoder3();
        final FieldSpec.Builder inferenceCommonLogEventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        final ProtoIntegerBuilder inferenceCommonLogEventTag = new ProtoIntegerBuilder();
        inferenceCommonLogEventTag.withTag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        final ProtoIntegerBuilder optionsTag = new ProtoIntegerBuilder();
        optionsTag.withTag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        final FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        final ProtoIntegerBuilder imageInfoTag = new ProtoIntegerBuilder();
        imageInfoTag.withTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }
}
