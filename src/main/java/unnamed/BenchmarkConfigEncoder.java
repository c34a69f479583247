/*
 * Defines a singleton encoder for BenchmarkConfig records, with field descriptors built once at
 * class load. They pair the names name, stages and runMiniBenchmark with proto tags 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

final class BenchmarkConfigEncoder implements RecordEncoder {
    static final BenchmarkConfigEncoder INSTANCE = new BenchmarkConfigEncoder();
    private static final FieldInfo nameDescriptor;
    private static final FieldInfo stagesDescriptor;
    private static final FieldInfo runMiniBenchmarkDescriptor;

    static {
        // Each descriptor repeats one pattern: start a builder with the field name, attach a
        // ProtoBuilder result carrying the tag, then build.
        FieldInfo.Builder nameBuilder = FieldInfo.builder("name");
        ProtoBuilder nameProto = new ProtoBuilder();
        int nameTag = 1;
        nameProto.tag(nameTag);
        nameDescriptor = nameBuilder.proto(nameProto.build()).build();
        FieldInfo.Builder stagesBuilder = FieldInfo.builder("stages");
        ProtoBuilder stagesProto = new ProtoBuilder();
        int stagesTag = 2;
        stagesProto.tag(stagesTag);
        stagesDescriptor = stagesBuilder.proto(stagesProto.build()).build();
        FieldInfo.Builder runMiniBenchmarkBuilder = FieldInfo.builder("runMiniBenchmark");
        ProtoBuilder runMiniBenchmarkProto = new ProtoBuilder();
        int runMiniBenchmarkTag = 3;
        runMiniBenchmarkProto.tag(runMiniBenchmarkTag);
        runMiniBenchmarkDescriptor = runMiniBenchmarkBuilder.proto(runMiniBenchmarkProto.build()).build();
    }

    /**
     * Private so INSTANCE is the only instance.
     */
    private BenchmarkConfigEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts run before the throw, so the wrong argument types surface as
        // ClassCastException first.
        BenchmarkConfig benchmarkConfig = (BenchmarkConfig) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
