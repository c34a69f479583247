/*
 * Encoder for Classification values, kept as one shared INSTANCE behind a private constructor. The
 * static block builds one field descriptor per field, tagging "confidence" as 1 and "languageCode"
 * as 2.
 */
package unnamed;

import java.io.IOException;

final class ClassificationEncoder implements Encoder {
    static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

    private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;
    private static final FieldDescriptor LANGUAGE_CODE_DESCRIPTOR;

    private ClassificationEncoder() {
    }

    @Override
    public final void encode(Object object, Object objectEncoder) throws IOException {
        Classification classification = (Classification) object;
        EncoderContext encoderContext = (EncoderContext) objectEncoder;
        throw null;
    }

    static {
        // Each descriptor gets a fresh EventTagBuilder, so each field carries only its own tag
        // number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        EventTagBuilder eventTag = new EventTagBuilder();
        eventTag.tag(1);
        CONFIDENCE_DESCRIPTOR = builder.withProperty(eventTag.build()).build();
        builder = FieldDescriptor.builder("languageCode");
        eventTag = new EventTagBuilder();
        eventTag.tag(2);
        LANGUAGE_CODE_DESCRIPTOR = builder.withProperty(eventTag.build()).build();
    }
}
