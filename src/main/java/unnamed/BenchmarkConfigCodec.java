/*
 * Field encoder for BenchmarkInfo values that defines three field descriptors, name, stages and
 * runMiniBenchmark, with tags 1, 2 and 3. The descriptors are built once in the static initializer
 * and shared through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

final class BenchmarkConfigCodec implements FieldEncoder {
    static final BenchmarkConfigCodec INSTANCE = new BenchmarkConfigCodec();
    private static final FieldSpec nameDescriptor;
    private static final FieldSpec stagesDescriptor;
    private static final FieldSpec runMiniBenchmarkDescriptor;

    static {
        // Each descriptor pairs a field name with a property carrying its numeric tag, and each
        // field uses its own fresh FieldBuilder.
        FieldSpec.Builder nameBuilder = FieldSpec.builder("name");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        nameDescriptor = nameBuilder.withProperty(fieldBuilder.build()).build();

        FieldSpec.Builder stagesBuilder = FieldSpec.builder("stages");
        FieldBuilder stagesFieldBuilder = new FieldBuilder();
        stagesFieldBuilder.setTag(2);
        stagesDescriptor = stagesBuilder.withProperty(stagesFieldBuilder.build()).build();

        FieldSpec.Builder miniBenchmarkBuilder = FieldSpec.builder("runMiniBenchmark");
        FieldBuilder miniBenchmarkFieldBuilder = new FieldBuilder();
        miniBenchmarkFieldBuilder.setTag(3);
        runMiniBenchmarkDescriptor = miniBenchmarkBuilder.withProperty(miniBenchmarkFieldBuilder.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private BenchmarkConfigCodec() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments arrive as Object, so a value that is not a BenchmarkInfo, or a context
        // that is not an EncoderContext, fails here with ClassCastException.
        BenchmarkInfo info = (BenchmarkInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
