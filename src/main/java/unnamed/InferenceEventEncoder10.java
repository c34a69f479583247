/*
 * Single shared encoder for InferenceLogEvent values. Its static block builds three field
 * descriptors, inferenceCommonLogEvent, options and imageInfo, each carrying a DeviceTagBuilder
 * property with tag 1, 2 and 3 respectively.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder10
implements Encoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final InferenceEventEncoder10 INSTANCE = new InferenceEventEncoder10();
    private static final FieldDescriptor LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private InferenceEventEncoder10() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent)object;
        EncoderContext encoderContext = (EncoderContext)object2;
        throw null;
    }

    static {
        // Each descriptor joins a field name with its numeric tag, so changing a setTag value
        // changes the tag attached to that name while the name stays the same.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DeviceTagBuilder deviceTagBuilder = new DeviceTagBuilder();
        deviceTagBuilder.setTag(1);
        LOG_EVENT_DESCRIPTOR = builder.withProperty(deviceTagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        DeviceTagBuilder deviceTagBuilder2 = new DeviceTagBuilder();
        deviceTagBuilder2.setTag(2);
        OPTIONS_DESCRIPTOR = builder2.withProperty(deviceTagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        DeviceTagBuilder deviceTagBuilder3 = new DeviceTagBuilder();
        deviceTagBuilder3.setTag(3);
        IMAGE_INFO_DESCRIPTOR = builder3.withProperty(deviceTagBuilder3.build()).build();
    }
}
