/*
 * Singleton Encoder for Metric values. When the class loads, it builds two field descriptors:
 * metric tagged 1 and result tagged 2, each carrying a MetricTagBuilder result as its property.
 * encode receives the value and an EncoderContext as plain Objects and casts them.
 */
package unnamed;

import java.io.IOException;

final class MetricEncoder implements Encoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final MetricEncoder INSTANCE = new MetricEncoder();
    private static final FieldDescriptor metricDescriptor;
    private static final FieldDescriptor resultDescriptor;

    static {
        FieldDescriptor.Builder metricBuilder = FieldDescriptor.builder("metric");
        MetricTagBuilder metricTag = new MetricTagBuilder();
        // Distinct tags 1 and 2 keep the two fields apart.
        metricTag.tag(1);
        metricDescriptor = metricBuilder.withProperty(metricTag.build())
                .build();
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
        MetricTagBuilder resultTag = new MetricTagBuilder();
        resultTag.tag(2);
        resultDescriptor = resultBuilder.withProperty(resultTag.build())
                .build();
    }

    private MetricEncoder() {
        
    }

    @Override
    public final void encode(Object obj1, Object obj2) throws IOException {
        // An argument of any other type throws ClassCastException here.
        Metric metric = (Metric) obj1;
        EncoderContext encoderContext = (EncoderContext)obj2;
        throw null;
    }
}
