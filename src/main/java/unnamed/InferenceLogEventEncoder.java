/*
 * Encoder for InferenceLogEvent values, shared through the single INSTANCE field because the
 * constructor is private. Its three static field descriptors are built once by the static
 * initializer when the class loads, and each one pairs a field name with a numeric tag. encode
 * takes the event and an EncoderContext as plain Objects and casts them, so passing other types
 * throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

final class InferenceLogEventEncoder implements ObjectEncoder {
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    private InferenceLogEventEncoder() {
    }

    static {
        // Tags follow build order, not declaration order: inferenceCommonLogEvent gets 1, options
        // 2 and imageInfo 3, so imageInfoDescriptor, declared second, carries tag 3.
        FieldDescriptor.Builder of = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        inferenceCommonLogEventDescriptor = of.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder of2 = FieldDescriptor.builder("options");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        optionsDescriptor = of2.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder of3 = FieldDescriptor.builder("imageInfo");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.setTag(3);
        imageInfoDescriptor = of3.withProperty(fieldBuilder3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent dataServiceLoggerEvent = (InferenceLogEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
