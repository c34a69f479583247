/*
 * Describes a device statistics event as twelve named fields and exposes one shared encoder
 * instance. The fields run from deviceInfo, tagged 1, to elapsedUs, tagged 12. The static block
 * builds all descriptors once, when the class loads, and only then assigns INSTANCE, so code that
 * reaches the instance finds every descriptor set. encode receives its event and context as plain
 * Objects and casts them to DeviceStatsEvent and EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class DeviceStatsEncoder implements Encoder {

    /**
     * Private, so the INSTANCE created at the end of the static block is the only instance.
     */
    private DeviceStatsEncoder() {
    }

    private static final FieldDescriptor deviceInfoDescriptor;
    private static final FieldDescriptor nnapiInfoDescriptor;
    private static final FieldDescriptor gpuInfoDescriptor;
    private static final FieldDescriptor pipelineIdentifierDescriptor;
    private static final FieldDescriptor acceptedConfigurationsDescriptor;
    private static final FieldDescriptor actionDescriptor;
    private static final FieldDescriptor statusDescriptor;
    private static final FieldDescriptor customErrorsDescriptor;
    private static final FieldDescriptor benchmarkStatusDescriptor;
    private static final FieldDescriptor validationTestResultDescriptor;
    private static final FieldDescriptor timestampUsDescriptor;
    private static final FieldDescriptor elapsedUsDescriptor;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Passing any other types fails here with ClassCastException before anything else runs.
        DeviceStatsEvent deviceStatsEvent = (DeviceStatsEvent) object;
        EncoderContext objectEncoderContext = (EncoderContext) object2;
        throw null;
    }

    static {
        // Every field follows the same three steps: a builder from the field name, a fresh
        // IntProperty given the tag, and the built property attached before the descriptor is
        // built. Tags run from 1 to 12 in declaration order, with no gaps and no repeats.
        FieldDescriptor.Builder builder;
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("deviceInfo");
        IntProperty intProperty = new IntProperty();
        intProperty.setTag(1);
        deviceInfoDescriptor = builder2.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("nnapiInfo");
        intProperty = new IntProperty();
        intProperty.setTag(2);
        nnapiInfoDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("gpuInfo");
        intProperty = new IntProperty();
        intProperty.setTag(3);
        gpuInfoDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("pipelineIdentifier");
        intProperty = new IntProperty();
        intProperty.setTag(4);
        pipelineIdentifierDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("acceptedConfigurations");
        intProperty = new IntProperty();
        intProperty.setTag(5);
        acceptedConfigurationsDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("action");
        intProperty = new IntProperty();
        intProperty.setTag(6);
        actionDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("status");
        intProperty = new IntProperty();
        intProperty.setTag(7);
        statusDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("customErrors");
        intProperty = new IntProperty();
        intProperty.setTag(8);
        customErrorsDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("benchmarkStatus");
        intProperty = new IntProperty();
        intProperty.setTag(9);
        benchmarkStatusDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("validationTestResult");
        intProperty = new IntProperty();
        intProperty.setTag(10);
        validationTestResultDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("timestampUs");
        intProperty = new IntProperty();
        intProperty.setTag(11);
        timestampUsDescriptor = builder.withProperty(intProperty.build()).build();
        builder = FieldDescriptor.of("elapsedUs");
        intProperty = new IntProperty();
        intProperty.setTag(12);
        elapsedUsDescriptor = builder.withProperty(intProperty.build()).build();
        // Assigned last, after all twelve descriptors, so the instance never exists before its
        // descriptors are built.
        INSTANCE = new DeviceStatsEncoder();
    }

    static final DeviceStatsEncoder INSTANCE;
}
