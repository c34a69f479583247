/*
 * Encoder singleton for ModelInfo values. A static block builds nine field descriptors, one for
 * each model attribute: name, version, source, uri, hash, modelType, size, hasLabelMap and
 * isManifestModel. The tags run from 1 to 9 in that order. Every descriptor is built the same way:
 * a builder made from the field name, plus a new FieldDescriptorBuilder2 set to the tag and
 * attached as a property.
 */
package unnamed;

import java.io.IOException;

final class ModelInfoEncoder implements Encoder {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the descriptors are
     * assigned. This is harmless only because the constructor reads none of them.
     */
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor versionDescriptor;
    private static final FieldDescriptor sourceDescriptor;
    private static final FieldDescriptor uriDescriptor;
    private static final FieldDescriptor hashDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor sizeDescriptor;
    private static final FieldDescriptor hasLabelMapDescriptor;
    private static final FieldDescriptor isManifestModelDescriptor;

    static {
        // Each block uses its own FieldDescriptorBuilder2, so a tag set for one field cannot carry
        // over into the next. Adding a field means a new block with a new name and the next tag,
        // 10.
        FieldDescriptor.Builder builder = FieldDescriptor.of("name");
        FieldDescriptorBuilder2 fieldDescriptorBuilder = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder.tag(1);
        nameDescriptor = builder.withProperty(fieldDescriptorBuilder.build()).build();

        FieldDescriptor.Builder builder1 = FieldDescriptor.of("version");
        FieldDescriptorBuilder2 fieldDescriptorBuilder2 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder2.tag(2);
        versionDescriptor = builder1.withProperty(fieldDescriptorBuilder2.build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.of("source");
        FieldDescriptorBuilder2 fieldDescriptorBuilder4 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder4.tag(3);
        sourceDescriptor = builder2.withProperty(fieldDescriptorBuilder4.build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.of("uri");
        FieldDescriptorBuilder2 fieldDescriptorBuilder7 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder7.tag(4);
        uriDescriptor = builder3.withProperty(fieldDescriptorBuilder7.build()).build();

        FieldDescriptor.Builder builder4 = FieldDescriptor.of("hash");
        FieldDescriptorBuilder2 fieldDescriptorBuilder9 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder9.tag(5);
        hashDescriptor = builder4.withProperty(fieldDescriptorBuilder9.build()).build();

        FieldDescriptor.Builder builder5 = FieldDescriptor.of("modelType");
        FieldDescriptorBuilder2 fieldDescriptorBuilder11 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder11.tag(6);
        modelTypeDescriptor = builder5.withProperty(fieldDescriptorBuilder11.build()).build();

        FieldDescriptor.Builder builder6 = FieldDescriptor.of("size");
        FieldDescriptorBuilder2 fieldDescriptorBuilder13 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder13.tag(7);
        sizeDescriptor = builder6.withProperty(fieldDescriptorBuilder13.build()).build();

        FieldDescriptor.Builder builder7 = FieldDescriptor.of("hasLabelMap");
        FieldDescriptorBuilder2 fieldDescriptorBuilder15 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder15.tag(8);
        hasLabelMapDescriptor = builder7.withProperty(fieldDescriptorBuilder15.build()).build();

        // Last descriptor, tag 9. Any change to the tag numbers here changes which number each
        // field is associated with.
        FieldDescriptor.Builder builder8 = FieldDescriptor.of("isManifestModel");
        FieldDescriptorBuilder2 fieldDescriptorBuilder17 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder17.tag(9);
        isManifestModelDescriptor = builder8.withProperty(fieldDescriptorBuilder17.build()).build();
    }

    /**
     * Private, so callers share the single INSTANCE.
     */
    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Value and context arrive as Object, so these casts throw ClassCastException if the
        // caller passes something other than ModelInfo and EncoderContext.
        ModelInfo modelInfo = (ModelInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
