/*
 * Encoder for ModelInfo values, reached only through the shared INSTANCE because the constructor
 * is private. The static initializer runs once at class load and builds three descriptors, each
 * giving a field name a numeric tag. encode receives the model info and an EncoderContext as
 * untyped Objects and casts them.
 */
package unnamed;

import java.io.IOException;

final class ModelInfoEncoder implements ObjectEncoder {
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor isDownloadedDescriptor;
    private static final FieldDescriptor modelNameDescriptor;

    private ModelInfoEncoder() {
    }

    static {
        // Here the tags follow declaration order: modelType is 1, isDownloaded 2 and modelName 3.
        FieldDescriptor.Builder of = FieldDescriptor.builder("modelType");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.setTag(1);
        modelTypeDescriptor = of.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder of2 = FieldDescriptor.builder("isDownloaded");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.setTag(2);
        isDownloadedDescriptor = of2.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldDescriptor.Builder of3 = FieldDescriptor.builder("modelName");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.setTag(3);
        modelNameDescriptor = of3.withProperty(fieldDescriptorBuilder3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of other types fail at these casts with ClassCastException.
        ModelInfo modelInfo = (ModelInfo) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
