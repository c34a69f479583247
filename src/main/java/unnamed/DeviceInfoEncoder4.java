/*
 * Defines a single shared Encoder for DeviceInfoEvent objects. Twelve static FieldDescriptors each
 * pair a field name with a DeviceTagBuilder tag, numbered 1 to 12 in declaration order, from
 * deviceInfo through elapsedUs. All descriptors are built once, when the class initializes. encode
 * receives the event and an EncoderContext as plain Objects and casts each one to its expected
 * type.
 */
package unnamed;

import java.io.IOException;

final class DeviceInfoEncoder4 implements Encoder {
    /**
     * The private constructor means this is the only instance, so callers use it instead of
     * creating their own.
     */
    static final DeviceInfoEncoder4 INSTANCE = new DeviceInfoEncoder4();

    /**
     * Each descriptor follows the same pattern: the name string, then a property built from a new
     * DeviceTagBuilder with a distinct tag. The tags for deviceInfo, nnapiInfo and gpuInfo are 1,
     * 2 and 3.
     */
    private static final FieldDescriptor deviceInfoDesc =
            FieldDescriptor.of("deviceInfo")
                    .withProperty(
                            new DeviceTagBuilder().tag(1).build())
                    .build();
    private static final FieldDescriptor nnapiInfoDesc =
            FieldDescriptor.of("nnapiInfo")
                    .withProperty(
                            new DeviceTagBuilder().tag(2).build())
                    .build();
    private static final FieldDescriptor gpuInfoDesc =
            FieldDescriptor.of("gpuInfo")
                    .withProperty(
                            new DeviceTagBuilder().tag(3).build())
                    .build();
    private static final FieldDescriptor pipelineIdentifierDesc =
            FieldDescriptor.of("pipelineIdentifier")
                    .withProperty(
                            new DeviceTagBuilder().tag(4).build())
                    .build();
    private static final FieldDescriptor acceptedConfigurationsDesc =
            FieldDescriptor.of("acceptedConfigurations")
                    .withProperty(
                            new DeviceTagBuilder().tag(5).build())
                    .build();
    private static final FieldDescriptor actionDesc =
            FieldDescriptor.of("action")
                    .withProperty(
                            new DeviceTagBuilder().tag(6).build())
                    .build();
    private static final FieldDescriptor statusDesc =
            FieldDescriptor.of("status")
                    .withProperty(
                            new DeviceTagBuilder().tag(7).build())
                    .build();
    private static final FieldDescriptor customErrorsDesc =
            FieldDescriptor.of("customErrors")
                    .withProperty(
                            new DeviceTagBuilder().tag(8).build())
                    .build();
    private static final FieldDescriptor benchmarkStatusDesc =
            FieldDescriptor.of("benchmarkStatus")
                    .withProperty(
                            new DeviceTagBuilder().tag(9).build())
                    .build();
    private static final FieldDescriptor validationTestResultDesc =
            FieldDescriptor.of("validationTestResult")
                    .withProperty(
                            new DeviceTagBuilder().tag(10).build())
                    .build();
    /**
     * timestampUs and elapsedUs take the last two tags, 11 and 12. A new field would need a tag
     * that none of the twelve already uses.
     */
    private static final FieldDescriptor timestampUsDesc =
            FieldDescriptor.of("timestampUs")
                    .withProperty(
                            new DeviceTagBuilder().tag(11).build())
                    .build();
    private static final FieldDescriptor elapsedUsDesc =
            FieldDescriptor.of("elapsedUs")
                    .withProperty(
                            new DeviceTagBuilder().tag(12).build())
                    .build();

    /**
     * Kept private so the class can only be created through INSTANCE.
     */
    private DeviceInfoEncoder4() {

    }

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        // The caller must pass a DeviceInfoEvent and an EncoderContext. Any other type fails these
        // casts with a ClassCastException.
        DeviceInfoEvent event = (DeviceInfoEvent) object;
        EncoderContext context = (EncoderContext) contextObject;
        throw null;
    }
}
