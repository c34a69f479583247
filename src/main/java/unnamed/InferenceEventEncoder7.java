/*
 * Keeps a single shared encoder instance and three field descriptors, built once when the class
 * loads. The descriptors name the fields inferenceCommonLogEvent, options and imageInfo and tag
 * them 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder7 implements Encoder {
    static final InferenceEventEncoder7 INSTANCE = new InferenceEventEncoder7();
    private static final FieldDescriptor inferenceEventField;
    private static final FieldDescriptor optionsField;
    private static final FieldDescriptor imageInfoField;

    private InferenceEventEncoder7() {
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails here with ClassCastException.
        InferenceEvent3 event = (InferenceEvent3) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a tag property built by its own FieldTagBuilder.
        FieldDescriptor.Builder inferenceEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.setTag(1);
        inferenceEventField = inferenceEventBuilder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        FieldTagBuilder builder = new FieldTagBuilder();
        builder.setTag(2);
        optionsField = optionsBuilder.withProperty(builder.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldTagBuilder builder2 = new FieldTagBuilder();
        builder2.setTag(3);
        imageInfoField = imageInfoBuilder.withProperty(builder2.build()).build();
    }
}
