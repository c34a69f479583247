/*
 * Shared Encoder instance for MetricResult values, with descriptors for the metric and result
 * fields at levels 1 and 2, built once per class load with FieldBuilder.
 */
package unnamed;

import java.io.IOException;

final class MetricResultSchema implements Encoder {
    static final MetricResultSchema INSTANCE = new MetricResultSchema();
    private static final FieldDescriptor METRIC_DESCRIPTOR;
    private static final FieldDescriptor RESULT_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricResult metricResult = (MetricResult) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor takes its property from its own builder, so the two levels stay
        // separate.
        String str = "metric";
        FieldBuilder builder = new FieldBuilder();
        builder.setLevel(1);
        METRIC_DESCRIPTOR = FieldDescriptor.of(str).withProperty(builder.build()).build();
        String str2 = "result";
        FieldBuilder builder2 = new FieldBuilder();
        builder2.setLevel(2);
        String str3 = str2;
        RESULT_DESCRIPTOR = FieldDescriptor.of(str3).withProperty(builder2.build()).build();
    }

    private MetricResultSchema() {
    }
}
