/*
 * Singleton encoder for MlkitInfo values. Its static initializer builds four field descriptors,
 * name, type, version and featureLevel, with tags 1 to 4 in that order.
 */
package unnamed;

import java.io.IOException;

final class ModelInfoEncoder2 implements Encoder {
    /**
     * The only instance; the private constructor blocks any other.
     */
    static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();
    private static final FieldDescriptor NAME_DESCRIPTOR;
    private static final FieldDescriptor TYPE_DESCRIPTOR;
    private static final FieldDescriptor VERSION_DESCRIPTOR;
    private static final FieldDescriptor FEATURE_LEVEL_DESCRIPTOR;

    private ModelInfoEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast without checks, so passing anything other than an MlkitInfo and
        // an EncoderContext throws ClassCastException.
        MlkitInfo info = (MlkitInfo)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    static {
        // Every descriptor follows the same steps: start from the field name, set the tag on a
        // fresh ModelInfoFieldBuilder, then attach the built property. Adding a field means
        // repeating this with the next free tag, 5.
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.of("name");
        ModelInfoFieldBuilder tagBuilder = new ModelInfoFieldBuilder();
        tagBuilder.tag(1);
        NAME_DESCRIPTOR = descriptorBuilder.addProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.of("type");
        tagBuilder = new ModelInfoFieldBuilder();
        tagBuilder.tag(2);
        TYPE_DESCRIPTOR = descriptorBuilder.addProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.of("version");
        tagBuilder = new ModelInfoFieldBuilder();
        tagBuilder.tag(3);
        VERSION_DESCRIPTOR = descriptorBuilder.addProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.of("featureLevel");
        tagBuilder = new ModelInfoFieldBuilder();
        tagBuilder.tag(4);
        FEATURE_LEVEL_DESCRIPTOR = descriptorBuilder.addProperty(tagBuilder.build()).build();
    }
}
