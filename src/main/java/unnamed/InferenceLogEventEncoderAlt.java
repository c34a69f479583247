/*
 * Supplies one shared encoder for AltInferenceLogEvent messages and builds three field descriptors
 * once, at class load: inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3 through
 * IntProperty.
 */
package unnamed;

import java.io.IOException;

final class InferenceLogEventEncoderAlt implements MessageEncoder {
    static final InferenceLogEventEncoderAlt INSTANCE = new InferenceLogEventEncoderAlt();
    private static final FieldInfo inferenceCommonLogEventDescriptor;
    private static final FieldInfo optionsDescriptor;
    private static final FieldInfo imageInfoDescriptor;

    static {
        // Each field gets a fresh IntProperty so its tag stays separate, and setTag must come
        // before build() for the number to reach the descriptor.
        IntProperty property = new IntProperty();
        property.setTag(1);
        inferenceCommonLogEventDescriptor = FieldInfo.builder("inferenceCommonLogEvent").withProperty(
                property.build()).build();

        IntProperty property2 = new IntProperty();
        property2.setTag(2);
        optionsDescriptor = FieldInfo.builder("options").withProperty(
                property2.build()).build();

        IntProperty property3 = new IntProperty();
        property3.setTag(3);
        imageInfoDescriptor = FieldInfo.builder("imageInfo").withProperty(
                property3.build()).build();
    }

    @Override
    public final void encode(Object message, Object objectEncoderContext) throws IOException {
        // These casts fail when the message is not an AltInferenceLogEvent or the context is not
        // an EncoderContext.
        AltInferenceLogEvent object = (AltInferenceLogEvent) message;
        EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
        throw null;
    }

    private InferenceLogEventEncoderAlt() {}
}
