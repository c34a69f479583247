/*
 * Encoder for DetectorEventRecord values written to an EncoderContext. It has one shared instance
 * and three field descriptors named detectorOptions, errorCode and durationMs.
 */
package unnamed;

import java.io.IOException;

/* package */ final class DetectorEventEncoder4
        implements
        Encoder {
    private DetectorEventEncoder4() {
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other record or context
        // type.
        DetectorEventRecord event = (DetectorEventRecord) o;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        // Each descriptor carries a DeviceTagBuilder property whose tag numbers the field: 1, 2
        // and 3 in declaration order.
        FieldDescriptor.Builder builder = FieldDescriptor.of("detectorOptions");
        DeviceTagBuilder tagBuilder = new DeviceTagBuilder();
        tagBuilder.tag(1);
        detectorOptionsDescriptor = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("errorCode");
        DeviceTagBuilder tagBuilder2 = new DeviceTagBuilder();
        tagBuilder2.tag(2);
        errorCodeDescriptor = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.of("durationMs");
        DeviceTagBuilder tagBuilder3 = new DeviceTagBuilder();
        tagBuilder3.tag(3);
        durationMsDescriptor = builder3.withProperty(tagBuilder3.build()).build();
    }

    /**
     * Assigned in the static block above; Java permits that write before this declaration because
     * it assigns by simple name.
     */
    private static final FieldDescriptor detectorOptionsDescriptor;

    private static final FieldDescriptor errorCodeDescriptor;

    private static final FieldDescriptor durationMsDescriptor;

    /*package*/
    static final DetectorEventEncoder4 instance = new DetectorEventEncoder4();
}
