/*
 * Holds a singleton encoder for TranslationEvent values and three field descriptors: language,
 * durationMs and errorCode. The static block builds these once, when the class loads. Calling
 * encode never writes any output.
 */
package unnamed;

import java.io.IOException;

final class TranslationEventEncoder implements Encoder {
    /**
     * Callers share this instance, since the constructor is private.
     */
    static final TranslationEventEncoder INSTANCE = new TranslationEventEncoder();
    private static final FieldDescriptor languageKey;
    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor errorCodeKey;

    private TranslationEventEncoder() {
    }

    // Encoding is not supported here; always throws.
    @Override
    public final void encode(Object value, Object contextObject) throws IOException {
        // Both casts check the argument types before the throw, so passing a wrong type gives
        // ClassCastException.
        TranslationEvent event = (TranslationEvent)value;
        EncoderContext context = (EncoderContext)contextObject;
        throw null;
    }

    static {
        // The descriptors get tags 1, 2 and 3 in declaration order, each set through an
        // EventTagBuilder and attached as a property. Keep the tags distinct when adding a field.
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        EventTagBuilder languageTag = new EventTagBuilder();
        languageTag.tag(1);
        languageKey = languageBuilder.withProperty(languageTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        EventTagBuilder durationMsTag = new EventTagBuilder();
        durationMsTag.tag(2);
        durationMsKey = durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EventTagBuilder errorCodeTag = new EventTagBuilder();
        errorCodeTag.tag(3);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
