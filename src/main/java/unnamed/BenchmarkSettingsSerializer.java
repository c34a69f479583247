/*
 * Holds the field descriptors for encoding a BenchmarkSettings message: name, stages and
 * runMiniBenchmark, tagged 1, 2 and 3. They are built once in the static initializer and shared
 * through the single INSTANCE, since the constructor is private.
 */
package unnamed;

import java.io.IOException;

final class BenchmarkSettingsSerializer implements Encoder
{
    static final BenchmarkSettingsSerializer INSTANCE = new BenchmarkSettingsSerializer();
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor stagesDescriptor;
    private static final FieldDescriptor runMiniBenchmarkDescriptor;

    /**
     * Each descriptor pairs a field name with a property built from its tag number, so the three
     * tags must stay distinct.
     */
    static
    {
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        ProtoIntegerBuilder nameTag = new ProtoIntegerBuilder();
        nameTag.tag(1);
        nameDescriptor = nameBuilder.withProperty(nameTag.build()).build();
        FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
        ProtoIntegerBuilder stagesTag = new ProtoIntegerBuilder();
        stagesTag.tag(2);
        stagesDescriptor = stagesBuilder.withProperty(stagesTag.build()).build();
        FieldDescriptor.Builder runMiniBenchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
        ProtoIntegerBuilder runMiniBenchmarkTag = new ProtoIntegerBuilder();
        runMiniBenchmarkTag.tag(3);
        runMiniBenchmarkDescriptor = runMiniBenchmarkBuilder.withProperty(runMiniBenchmarkTag.build())
                .build();
    }

    @Override
    public final void encode(Object message, Object context) throws IOException
    {
        // Both casts throw ClassCastException if the caller passes anything but a
        // BenchmarkSettings and an EncoderContext.
        BenchmarkSettings settings = (BenchmarkSettings) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private BenchmarkSettingsSerializer()
    {
    }
}
