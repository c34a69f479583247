/*
 * A single shared encoder for ImageInfoMessage values. It builds three field descriptors once,
 * when the class loads, and keeps its constructor private so INSTANCE is its sole instance.
 */
package unnamed;

import java.io.IOException;

final class InferenceLogEncoder2 implements Encoder {
    static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with a tag from EventTagBuilder:
        // inferenceCommonLogEvent is 1, options is 2 and imageInfo is 3.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        EventTagBuilder inferenceCommonLogEventTag = new EventTagBuilder();
        inferenceCommonLogEventTag.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();

        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        EventTagBuilder optionsTag = new EventTagBuilder();
        optionsTag.setTag(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        EventTagBuilder imageInfoTag = new EventTagBuilder();
        imageInfoTag.setTag(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private InferenceLogEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException when given anything other than an ImageInfoMessage
        // and an EncoderContext.
        ImageInfoMessage message = (ImageInfoMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
