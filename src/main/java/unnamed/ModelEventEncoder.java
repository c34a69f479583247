/*
 * Singleton encoder for ModelEvent values. It declares three field descriptors, named
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3. The descriptors are built
 * once in the static initializer, and the private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

import java.io.IOException;

final class ModelEventEncoder implements Encoder {
    static final ModelEventEncoder INSTANCE = new ModelEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        // Each descriptor gets its own DeviceTagBuilder, and the tags follow declaration order, so
        // adding a field means choosing an unused tag number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DeviceTagBuilder deviceTagBuilder = new DeviceTagBuilder();
        deviceTagBuilder.setTag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(deviceTagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        DeviceTagBuilder deviceTagBuilder2 = new DeviceTagBuilder();
        deviceTagBuilder2.setTag(2);
        optionsDescriptor = builder2.withProperty(deviceTagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        DeviceTagBuilder deviceTagBuilder3 = new DeviceTagBuilder();
        deviceTagBuilder3.setTag(3);
        imageInfoDescriptor = builder3.withProperty(deviceTagBuilder3.build()).build();
    }

    private ModelEventEncoder() {
    }

    /**
     * Casts value to ModelEvent and context to EncoderContext first, so an argument of any other
     * type fails with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ModelEvent modelEvent = (ModelEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
