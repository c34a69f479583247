/*
 * Singleton encoder for ModelInfo that prepares two field descriptors, type and dims, in its
 * static initializer. Each descriptor pairs a field name with a property built by DeviceTagBuilder
 * carrying tag 1 or 2.
 */
package unnamed;

import java.io.IOException;

final class ModelInfoEncoder implements MessageEncoder {
    final static ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    private final static FieldSpec TYPE_DESCRIPTOR;
    private final static FieldSpec DIMS_DESCRIPTOR;

    static {
        // The descriptors are built once at class load and shared by INSTANCE.
        FieldSpec.Builder typeBuilder = FieldSpec.builder("type");
        DeviceTagBuilder apptype = new DeviceTagBuilder();
        apptype.setTag(1);
        TYPE_DESCRIPTOR = typeBuilder.withProperty(apptype.build()).build();

        FieldSpec.Builder dims = FieldSpec.builder("dims");
        DeviceTagBuilder b = new DeviceTagBuilder();
        b.setTag(2);
        DIMS_DESCRIPTOR = dims.withProperty(b.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        ModelInfo modelInfo = (ModelInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj1;
        throw null;
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ModelInfoEncoder() {
    }
}
