/*
 * Singleton encoder whose static initializer builds two field descriptors once, at class load:
 * language with tag 1 and inferenceCommonLogEvent with tag 2, each tag set through a fresh
 * LanguageTagBuilder. encode casts its arguments to LanguageLogEvent and ObjectEncoderContext, so
 * arguments of other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

/**
 * {@link ObjectEncoder} for {@link LanguageLogEvent}.
 */
final class LanguageEncoder implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final LanguageEncoder INSTANCE = new LanguageEncoder();
    private static final FieldDescriptor languageDescriptor;
    private static final FieldDescriptor inferenceEventDescriptor;

    private LanguageEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        LanguageLogEvent event = (LanguageLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("language");
        LanguageTagBuilder tagBuilder = new LanguageTagBuilder();
        tagBuilder.tag(1);
        languageDescriptor = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("inferenceCommonLogEvent");
        LanguageTagBuilder tagBuilder2 = new LanguageTagBuilder();
        tagBuilder2.tag(2);
        inferenceEventDescriptor = builder2.withProperty(tagBuilder2.build()).build();
    }
}
