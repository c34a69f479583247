package unnamed;

import java.io.IOException;

/**
 * Singleton encoder for InferenceLogEvent with three field descriptors. The static block builds
 * them, and the private constructor keeps instance as the only object.
 */
final class InferenceEventEncoder2 implements Encoder {
    static final InferenceEventEncoder2 instance;
    private static final FieldDescriptor commonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        final InferenceLogEvent event = (InferenceLogEvent) o;
        final EncoderContext encoderContext = (EncoderContext) o2;
        throw null;
    }

    static {
        instance = new InferenceEventEncoder2();
        // Descriptors get tags 1, 2 and 3 in the order inferenceCommonLogEvent, options and
        // imageInfo. Each tag must stay unique within this message, and its number must not change
        // once data has been written.
        commonLogEventDescriptor = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(new EventTagBuilder().setTag(1).build()).build();
        optionsDescriptor = FieldDescriptor.builder("options").withProperty(new EventTagBuilder().setTag(2).build()).build();
        imageInfoDescriptor = FieldDescriptor.builder("imageInfo").withProperty(new EventTagBuilder().setTag(3).build()).build();
    }

    private InferenceEventEncoder2() {
    }
}
