/*
 * Describes a twelve-field record for the Encoder it implements: the static initializer builds one
 * FieldDescriptor per field from a name and a Builder2 property set to that field's mode number, 1
 * to 12 in declaration order. Every descriptor is static final and built once when the class
 * loads, and INSTANCE is the only object of the class. encode receives its message and context as
 * plain Objects and casts each to its concrete type.
 */
package unnamed;

import java.io.IOException;

final class DiagnosticsSchema implements Encoder {
    /**
     * One shared instance serves every caller, since the class holds no per-instance state.
     */
    static final DiagnosticsSchema INSTANCE = new DiagnosticsSchema();
    /**
     * The static block below fills these twelve descriptors in the same order they are declared
     * here.
     */
    private static final FieldDescriptor DEVICE_INFO;
    private static final FieldDescriptor NNAPI_INFO;
    private static final FieldDescriptor GPU_INFO;
    private static final FieldDescriptor PIPELINE_IDENTIFIER;
    private static final FieldDescriptor ACCEPTED_CONFIGURATIONS;
    private static final FieldDescriptor ACTION;
    private static final FieldDescriptor STATUS;
    private static final FieldDescriptor CUSTOM_ERRORS;
    private static final FieldDescriptor BENCHMARK_STATUS;
    private static final FieldDescriptor VALIDATION_TEST_RESULT;
    private static final FieldDescriptor TIMESTAMP_US;
    private static final FieldDescriptor ELAPSED_US;

    static {
        // Each field is built in the same three steps: start a descriptor from its name, build a
        // Builder2 property whose mode is set to a number, and attach that property before
        // building. The numbers run 1 to 12 down the block with none repeated, so a new field
        // would follow this pattern with its own number.
        FieldDescriptor.Builder deviceInfoBuilder = FieldDescriptor.of("deviceInfo");
        Builder2 deviceInfoMode = new Builder2();
        deviceInfoMode.setMode(1);
        DEVICE_INFO = deviceInfoBuilder.withProperty(deviceInfoMode.build()).build();
        FieldDescriptor.Builder nnapiInfoBuilder = FieldDescriptor.of("nnapiInfo");
        Builder2 nnapiInfoMode = new Builder2();
        nnapiInfoMode.setMode(2);
        NNAPI_INFO = nnapiInfoBuilder.withProperty(nnapiInfoMode.build()).build();
        FieldDescriptor.Builder gpuInfoBuilder = FieldDescriptor.of("gpuInfo");
        Builder2 gpuInfoMode = new Builder2();
        gpuInfoMode.setMode(3);
        GPU_INFO = gpuInfoBuilder.withProperty(gpuInfoMode.build()).build();
        FieldDescriptor.Builder pipelineIdentifierBuilder = FieldDescriptor.of("pipelineIdentifier");
        Builder2 pipelineIdentifierMode = new Builder2();
        pipelineIdentifierMode.setMode(4);
        PIPELINE_IDENTIFIER = pipelineIdentifierBuilder.withProperty(pipelineIdentifierMode.build()).build();
        FieldDescriptor.Builder acceptedConfigurationsBuilder = FieldDescriptor.of("acceptedConfigurations");
        Builder2 acceptedConfigurationsMode = new Builder2();
        acceptedConfigurationsMode.setMode(5);
        ACCEPTED_CONFIGURATIONS = acceptedConfigurationsBuilder.withProperty(acceptedConfigurationsMode.build()).build();
        FieldDescriptor.Builder actionBuilder = FieldDescriptor.of("action");
        Builder2 actionMode = new Builder2();
        actionMode.setMode(6);
        ACTION = actionBuilder.withProperty(actionMode.build()).build();
        FieldDescriptor.Builder statusBuilder = FieldDescriptor.of("status");
        Builder2 statusMode = new Builder2();
        statusMode.setMode(7);
        STATUS = statusBuilder.withProperty(statusMode.build()).build();
        FieldDescriptor.Builder customErrorsBuilder = FieldDescriptor.of("customErrors");
        Builder2 customErrorsMode = new Builder2();
        customErrorsMode.setMode(8);
        CUSTOM_ERRORS = customErrorsBuilder.withProperty(customErrorsMode.build()).build();
        FieldDescriptor.Builder benchmarkStatusBuilder = FieldDescriptor.of("benchmarkStatus");
        Builder2 benchmarkStatusMode = new Builder2();
        benchmarkStatusMode.setMode(9);
        BENCHMARK_STATUS = benchmarkStatusBuilder.withProperty(benchmarkStatusMode.build()).build();
        FieldDescriptor.Builder validationTestResultBuilder = FieldDescriptor.of("validationTestResult");
        Builder2 validationTestResultMode = new Builder2();
        validationTestResultMode.setMode(10);
        VALIDATION_TEST_RESULT = validationTestResultBuilder.withProperty(validationTestResultMode.build()).build();
        FieldDescriptor.Builder timestampUsBuilder = FieldDescriptor.of("timestampUs");
        Builder2 timestampUsMode = new Builder2();
        timestampUsMode.setMode(11);
        TIMESTAMP_US = timestampUsBuilder.withProperty(timestampUsMode.build()).build();
        FieldDescriptor.Builder elapsedUsBuilder = FieldDescriptor.of("elapsedUs");
        Builder2 elapsedUsMode = new Builder2();
        elapsedUsMode.setMode(12);
        ELAPSED_US = elapsedUsBuilder.withProperty(elapsedUsMode.build()).build();
    }

    @Override // unnamed.Encoder
    public final void encode(Object message, Object context) throws IOException {
        // Both arguments are cast without checks, so passing anything other than a ProtoMessage
        // and an EncoderContext fails here with ClassCastException.
        ProtoMessage protoMessage = (ProtoMessage) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private DiagnosticsSchema() {
    }
}
