/*
 * Singleton encoder for Confidence values, with one field descriptor named confidence that is
 * tagged with the value 1 through a DeviceTagBuilder.
 */
package unnamed;

import java.io.IOException;

final class ConfidenceEncoder2 implements Encoder {
    static final ConfidenceEncoder2 INSTANCE = new ConfidenceEncoder2();
    private static final FieldDescriptor CONFIDENCE_KEY;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("confidence");
        DeviceTagBuilder tag = new DeviceTagBuilder();
        tag.setValue(1);
        // Built once in the static initializer, so every use of INSTANCE shares the same key and
        // tag.
        CONFIDENCE_KEY = builder.withProperty(tag.build()).build();
    }

    private ConfidenceEncoder2() {
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        Confidence confidence = (Confidence) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
