/*
 * Encoder for LanguageLogEvent values, shared through INSTANCE behind a private constructor. The
 * static initializer builds two named field descriptors once, at class load. encode casts its two
 * Object arguments to the event and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class LanguageEventEncoder implements ObjectEncoder {
    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    private static final FieldDescriptor inferenceEventDescriptor;
    private static final FieldDescriptor languageDescriptor;

    private LanguageEventEncoder() {
    }

    static {
        // language is tagged 1 and inferenceCommonLogEvent 2; the fields are declared in the
        // opposite order, so read the tags rather than the field order.
        FieldDescriptor.Builder of = FieldDescriptor.builder("language");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        languageDescriptor = of.withProperty(fieldTagBuilder.build()).build();
        FieldDescriptor.Builder of2 = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        inferenceEventDescriptor = of2.withProperty(fieldTagBuilder2.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageLogEvent languageIdentificationLogEvent = (LanguageLogEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
