/*
 * Declares how ModelInfo values are encoded: a single shared encoder holds three field
 * descriptors, modelType, isDownloaded and modelName, built once in a static block with tags 1, 2
 * and 3.
 */
package unnamed;

import java.io.IOException;

final class ModelInfoEncoder implements Encoder {
    /**
     * Shared instance; callers use this instead of constructing the encoder.
     */
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    private static final FieldDescriptor MODEL_TYPE_DESCRIPTOR;

    private static final FieldDescriptor IS_DOWNLOADED_DESCRIPTOR;

    private static final FieldDescriptor MODEL_NAME_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with a tag property; the tags follow declaration
        // order, 1 to 3.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldDescriptorBuilder2 modelTypeTag = new FieldDescriptorBuilder2();
        modelTypeTag.setTag(1);
        MODEL_TYPE_DESCRIPTOR = modelTypeBuilder.withProperty(modelTypeTag.build()).build();

        FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
        FieldDescriptorBuilder2 isDownloadedTag = new FieldDescriptorBuilder2();
        isDownloadedTag.setTag(2);
        IS_DOWNLOADED_DESCRIPTOR = isDownloadedBuilder.withProperty(isDownloadedTag.build()).build();

        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
        FieldDescriptorBuilder2 modelNameTag = new FieldDescriptorBuilder2();
        modelNameTag.setTag(3);
        MODEL_NAME_DESCRIPTOR = modelNameBuilder.withProperty(modelNameTag.build()).build();
    }

    @Override
    public void encode(Object value, Object output) throws IOException {
        ModelInfo modelInfo = (ModelInfo)value;
        ObjectEncoderContext context = (ObjectEncoderContext)output;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ModelInfoEncoder() {
    }
}
