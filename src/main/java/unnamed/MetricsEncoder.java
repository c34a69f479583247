/*
 * Singleton Encoder for EmptyMarkerC values, with three field descriptors for numSamples,
 * errorCode and metricResults built once when the class loads.
 */
package unnamed;

import java.io.IOException;

final class MetricsEncoder implements Encoder {
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    static final MetricsEncoder INSTANCE = new MetricsEncoder();
    private MetricsEncoder() {
    }

    private static final FieldDescriptor numSamplesDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor metricResultsDescriptor;

    static {
        // Each descriptor is built in three steps: start a builder with the field name, set a tag
        // on a fresh IntProperty, then attach the built property and build. The tags are 1 for
        // numSamples, 2 for errorCode and 3 for metricResults, following declaration order.
        FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.builder("numSamples");
        IntProperty numSamplesTag = new IntProperty();
        numSamplesTag.tag(1);
        numSamplesDescriptor = numSamplesBuilder.withProperty(numSamplesTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        IntProperty errorCodeTag = new IntProperty();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder metricResultsBuilder = FieldDescriptor.builder("metricResults");
        IntProperty metricResultsTag = new IntProperty();
        metricResultsTag.tag(3);
        metricResultsDescriptor = metricResultsBuilder.withProperty(metricResultsTag.build()).build();
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        EmptyMarkerC emptyMarkerC = (EmptyMarkerC) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
