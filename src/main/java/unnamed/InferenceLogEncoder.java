/*
 * Serves as a singleton encoder for inference log events. It declares three field descriptors,
 * each carrying a protobuf tag built in the static initializer.
 */
package unnamed;

import java.io.IOException;

final class InferenceLogEncoder implements Encoder {
    private static final FieldDescriptor inferenceCommonLogEvent;
    private static final FieldDescriptor options;
    private static final FieldDescriptor imageInfo;
    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEventData eventData = (InferenceLogEventData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    private InferenceLogEncoder() {
    }

    static {
        // The tags are assigned in order: inferenceCommonLogEvent is 1, options is 2 and imageInfo
        // is 3.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.tag(1);
        inferenceCommonLogEvent = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        ProtobufTagBuilder tagBuilder2 = new ProtobufTagBuilder();
        tagBuilder2.tag(2);
        options = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder tagBuilder3 = new ProtobufTagBuilder();
        tagBuilder3.tag(3);
        imageInfo = builder3.withProperty(tagBuilder3.build()).build();
    }
}
