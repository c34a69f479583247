/*
 * Provides one shared Encoder for BenchmarkReport values and, once per class load, builds three
 * field descriptors named name, stages and runMiniBenchmark, each carrying a property whose level
 * is set to 1, 2 and 3 in that order.
 */
package unnamed;

import java.io.IOException;

final class BenchmarkReportSchema implements Encoder {
    /**
     * Single shared instance; the private constructor keeps callers from creating others.
     */
    static final BenchmarkReportSchema INSTANCE = new BenchmarkReportSchema();
    private static final FieldDescriptor NAME_DESCRIPTOR;
    private static final FieldDescriptor STAGES_DESCRIPTOR;
    private static final FieldDescriptor RUN_MINI_BENCHMARK_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BenchmarkReport benchmarkReport = (BenchmarkReport) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor gets a property from its own fresh builder, so the levels 1, 2 and 3
        // stay separate per field.
        String str = "name";
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        builder.setLevel(1);
        NAME_DESCRIPTOR = FieldDescriptor.of(str).withProperty(builder.build()).build();
        String str2 = "stages";
        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder();
        builder2.setLevel(2);
        String str3 = str2;
        STAGES_DESCRIPTOR = FieldDescriptor.of(str3).withProperty(builder2.build()).build();
        String str4 = "runMiniBenchmark";
        FieldDescriptorBuilder builder3 = new FieldDescriptorBuilder();
        builder3.setLevel(3);
        String str5 = str4;
        RUN_MINI_BENCHMARK_DESCRIPTOR = FieldDescriptor.of(str5).withProperty(builder3.build()).build();
    }

    private BenchmarkReportSchema() {
    }
}
