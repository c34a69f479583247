/*
 * Encoder singleton for MarkerFour values. Its static block declares two field descriptors:
 * "metric" with tag 1 and "result" with tag 2.
 */
package unnamed;

import java.io.IOException;

final class MetricEncoder2 implements Encoder {
    static final MetricEncoder2 INSTANCE = new MetricEncoder2();
    private static final FieldDescriptor metricKey;
    private static final FieldDescriptor resultKey;

    static {
        // Each descriptor takes its name from FieldDescriptor.of and gets a fresh IntProperty
        // carrying the tag, which is then attached before the descriptor is built.
        FieldDescriptor.Builder builder = FieldDescriptor.of("metric");
        IntProperty property = new IntProperty();
        property.tag(1);
        metricKey = builder.withProperty(property.build()).build();

        FieldDescriptor.Builder resultBuilder = FieldDescriptor.of("result");
        IntProperty property2 = new IntProperty();
        property2.tag(2);
        resultKey = resultBuilder.withProperty(property2.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private MetricEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes other types.
        MarkerFour markerFour = (MarkerFour) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
