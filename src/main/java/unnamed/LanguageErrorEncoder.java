/*
 * Singleton ValueEncoder meant for LanguageErrorInfo values. Its static block creates the single
 * INSTANCE and two field specs, "language" with tag 1 and "errorCode" with tag 2, each built from
 * FieldSpec.of with a FieldDescriptorBuilder2 property attached.
 */
package unnamed;

import java.io.IOException;

final class LanguageErrorEncoder implements ValueEncoder {

    static final LanguageErrorEncoder INSTANCE;
    private static final FieldSpec languageDescriptor;
    private static final FieldSpec errorCodeDescriptor;

    static {
        LanguageErrorEncoder instance = new LanguageErrorEncoder();
        INSTANCE = instance;
        // Each descriptor carries its own tag, 1 here and 2 for errorCode, set on a fresh
        // FieldDescriptorBuilder2 before building.
        FieldSpec.Builder builder = FieldSpec.of("language");
        FieldDescriptorBuilder2 tagBuilder = new FieldDescriptorBuilder2();
        tagBuilder.setTag(1);
        FieldSpec descriptor = builder.withProperty(tagBuilder.build()).build();
        languageDescriptor = descriptor;

        FieldSpec.Builder errorBuilder = FieldSpec.of("errorCode");
        FieldDescriptorBuilder2 errorTagBuilder = new FieldDescriptorBuilder2();
        errorTagBuilder.setTag(2);
        FieldSpec errorDescriptor = errorBuilder.withProperty(errorTagBuilder.build()).build();
        errorCodeDescriptor = errorDescriptor;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        LanguageErrorInfo message = (LanguageErrorInfo) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        NullPointerException exception = null;

        throw exception;
    }

    /**
     * Private constructor, so INSTANCE is the only instance created.
     */
    private LanguageErrorEncoder() {
    }
}
