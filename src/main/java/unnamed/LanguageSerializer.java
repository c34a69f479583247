/*
 * Declares a single shared encoder with two field descriptors, sourceLanguage tagged 1 and
 * targetLanguage tagged 2, each carrying an IntProperty.
 */
package unnamed;

import java.io.IOException;

final class LanguageSerializer implements Encoder {
    static final LanguageSerializer INSTANCE = new LanguageSerializer();

    /**
     * Both descriptors are built once when the class loads and shared through INSTANCE.
     */
    private static final FieldDescriptor sourceLanguageKey =
            FieldDescriptor.builder("sourceLanguage")
                    .withProperty(new IntProperty().tag(1).build())
                    .build();
    private static final FieldDescriptor targetLanguageKey =
            FieldDescriptor.builder("targetLanguage")
                    .withProperty(new IntProperty().tag(2).build())
                    .build();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private LanguageSerializer() {
    }

    @Override
    public final void encode(Object input, Object inputContext) throws IOException {
        throw null;
    }
}
