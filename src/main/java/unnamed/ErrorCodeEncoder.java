/*
 * Provides a singleton MessageEncoder for ErrorCodeEvent messages written through an
 * EncoderContext, with one static descriptor for a field named errorCode.
 */
package unnamed;

import java.io.IOException;

final class ErrorCodeEncoder implements MessageEncoder {
    static final ErrorCodeEncoder INSTANCE;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        INSTANCE = new ErrorCodeEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
        AnnotationBuilder annotationBuilder = new AnnotationBuilder();
        annotationBuilder.setMode(1);
        ERROR_CODE_DESCRIPTOR = builder.annotation(annotationBuilder.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        ErrorCodeEvent event = (ErrorCodeEvent) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
