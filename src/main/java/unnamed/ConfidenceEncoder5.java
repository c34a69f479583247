/*
 * Singleton encoder for confidence info whose field descriptor, named "confidence", is built once
 * in the static initializer with an int property carrying tag 1.
 */
package unnamed;

import java.io.IOException;

final class ConfidenceEncoder5 implements Encoder {
    /**
     * The only instance, because the private constructor blocks any other.
     */
    static final ConfidenceEncoder5 INSTANCE = new ConfidenceEncoder5();
    private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("confidence");
        // The tag is set on this property before it is added, so the built descriptor carries tag
        // 1.
        IntProperty confidenceTag = new IntProperty();
        confidenceTag.setTag(1);
        CONFIDENCE_DESCRIPTOR = descriptorBuilder.addProperty(confidenceTag.build())
                .build();
    }

    private ConfidenceEncoder5() {
    }

    @Override
    public final void encode(Object confidenceObj, Object contextObj) throws IOException {
        ConfidenceInfo confidence = (ConfidenceInfo) confidenceObj;
        EncoderContext encoderContext = (EncoderContext) contextObj;
        throw null;
    }
}
