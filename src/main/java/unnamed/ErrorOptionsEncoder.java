/*
 * A singleton Encoder for ErrorInfo2 values. It declares two field descriptors, "options" with tag
 * 1 and "errorCode" with tag 2, and builds both once in the static initializer.
 */
package unnamed;

import java.io.IOException;

final class ErrorOptionsEncoder implements Encoder {

    static final ErrorOptionsEncoder INSTANCE;

    private static final FieldDescriptor optionsField;

    private static final FieldDescriptor errorCodeField;

    /**
     * The private constructor means INSTANCE is the only instance.
     */
    private ErrorOptionsEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final ErrorInfo2 errorInfo = (ErrorInfo2)value;
        final EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    static {
        INSTANCE = new ErrorOptionsEncoder();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final FieldBuilder fieldBuilder = new FieldBuilder();
        // Each descriptor gets its own FieldBuilder, so the two tags do not share builder state.
        fieldBuilder.tag(1);
        optionsField = optionsBuilder.withProperty(fieldBuilder.build()).build();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        errorCodeField = errorCodeBuilder.withProperty(fieldBuilder2.build()).build();
    }

}
