/*
 * Singleton Encoder for InferenceEvent. It declares two field specs, language with tag 1 and
 * inferenceCommonLogEvent with tag 2. Both specs are built once in the static initializer, after
 * INSTANCE is created, since the constructor does not touch them.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder5 implements Encoder {
    static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();
    private static final FieldSpec languageExtension;
    private static final FieldSpec inferenceLogExtension;

    static {
        // Each spec pairs a field name with a property built from a descriptor whose tag is set
        // before build is called.
        FieldSpec.Builder builder = FieldSpec.builder("language");
        FieldDescriptorBuilder fieldBuilder = new FieldDescriptorBuilder();
        fieldBuilder.setTag(1);
        languageExtension = builder.withProperty(fieldBuilder.build())
                .build();
        FieldSpec.Builder builder1 = FieldSpec.builder("inferenceCommonLogEvent");
        FieldDescriptorBuilder inferenceFieldBuilder = new FieldDescriptorBuilder();
        inferenceFieldBuilder.setTag(2);
        inferenceLogExtension = builder1.withProperty(inferenceFieldBuilder.build())
                .build();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        InferenceEvent event = (InferenceEvent) o;
        EncoderContext context = (EncoderContext) o1;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance made through this code.
     */
    private InferenceEventEncoder5() {}
}
