/*
 * Singleton encoder that, once at class load, builds descriptors for two fields of a language
 * result: language with tag 1 and errorCode with tag 2, each tag built by ProtoIntegerBuilder and
 * attached as the descriptor's property. encode casts its arguments to LanguageResult and
 * EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class LanguageResultSerializer implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final LanguageResultSerializer INSTANCE = new LanguageResultSerializer();
    private static final FieldDescriptor languageDescriptor;

    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        ProtoIntegerBuilder languageTag = new ProtoIntegerBuilder();
        languageTag.setTag(1);
        languageDescriptor = languageBuilder.withProperty(languageTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtoIntegerBuilder errorCodeTag = new ProtoIntegerBuilder();
        errorCodeTag.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    // The encoding body is not present; this encoder always throws.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        LanguageResult result = (LanguageResult) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private LanguageResultSerializer() {
    }
}
