/*
 * Encoder for ErrorCodeEvent values, reached through one shared instance. Its static initializer
 * builds a single errorCode descriptor whose FieldBuilder annotation carries tag 1.
 */
package unnamed;

import java.io.IOException;

final class ErrorCodeEncoder2 implements Encoder {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    private static final FieldDescriptor errorCodeField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
        FieldBuilder builder2 = new FieldBuilder();
        // errorCode is the only field, so it takes the first tag.
        builder2.tag(1);
        errorCodeField = builder.withAnnotation(builder2.build())
                .build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    private ErrorCodeEncoder2() {
    }
}
