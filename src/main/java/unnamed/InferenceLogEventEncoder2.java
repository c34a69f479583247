/*
 * Supplies one shared encoder for InferenceLogEvent messages and builds three field descriptors
 * once, when the class loads: inferenceCommonLogEvent, options and imageInfo, with tags 1, 2 and
 * 3.
 */
package unnamed;

import java.io.IOException;

final class InferenceLogEventEncoder2 implements MessageEncoder {
    static final InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();
    private static final FieldInfo inferenceCommonLogEventDescriptor;
    private static final FieldInfo optionsDescriptor;
    private static final FieldInfo imageInfoDescriptor;

    static {
        // Each descriptor gets its own DeviceTagBuilder, and the tag is set before build() so that
        // the number is carried into the FieldInfo property.
        DeviceTagBuilder yomi = new DeviceTagBuilder();
        yomi.setTag(1);
        inferenceCommonLogEventDescriptor = FieldInfo.builder("inferenceCommonLogEvent").withProperty(yomi.build()).build();

        DeviceTagBuilder yomi2 = new DeviceTagBuilder();
        yomi2.setTag(2);
        optionsDescriptor = FieldInfo.builder("options").withProperty(yomi2.build()).build();

        DeviceTagBuilder yomi3 = new DeviceTagBuilder();
        yomi3.setTag(3);
        imageInfoDescriptor = FieldInfo.builder("imageInfo").withProperty(yomi3.build()).build();
    }

    @Override
    public final void encode(Object message, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException when the message or the context is of another type.
        InferenceLogEvent object = (InferenceLogEvent) message;
        EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
        throw null;
    }

    private InferenceLogEventEncoder2() {}
}
