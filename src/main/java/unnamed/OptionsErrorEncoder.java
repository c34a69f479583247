/*
 * Singleton Encoder for ErrorRecord values, with descriptors for options and errorCode created
 * once in a static initializer.
 */
package unnamed;

import java.io.IOException;

final class OptionsErrorEncoder implements Encoder {
    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
    private OptionsErrorEncoder() {
    }

    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each descriptor takes its name from the builder call and its tag from a fresh
        // AnnotationTagBuilder: 1 for options and 2 for errorCode.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AnnotationTagBuilder optionsTag = new AnnotationTagBuilder();
        optionsTag.tag(1);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AnnotationTagBuilder errorCodeTag = new AnnotationTagBuilder();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ErrorRecord errorRecord = (ErrorRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
