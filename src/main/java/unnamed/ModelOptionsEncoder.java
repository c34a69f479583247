/*
 * Singleton Encoder for ModelOptions, with descriptors for maxResults and modelType created once
 * in a static initializer.
 */
package unnamed;

import java.io.IOException;

final class ModelOptionsEncoder implements Encoder {
    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
    private ModelOptionsEncoder() {
    }

    private static final FieldDescriptor maxResultsDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;

    static {
        // Each descriptor takes its name from the builder call and its tag from a fresh
        // ProtoTagBuilder: 1 for maxResults and 2 for modelType.
        FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.builder("maxResults");
        ProtoTagBuilder maxResultsTag = new ProtoTagBuilder();
        maxResultsTag.tag(1);
        maxResultsDescriptor = maxResultsBuilder.withProperty(maxResultsTag.build()).build();
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
        modelTypeTag.tag(2);
        modelTypeDescriptor = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ModelOptions modelOptions = (ModelOptions) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
