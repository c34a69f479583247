/*
 * Encodes a Message3 into an EncoderContext, sharing one stateless instance and one descriptor for
 * the errorCode field.
 */
package unnamed;

import java.io.IOException;

final class ErrorCodeEncoder4 implements Encoder {
    static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();
    /**
     * Tag 1 is attached to the errorCode descriptor as an annotation.
     */
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR = FieldDescriptor.of("errorCode").withAnnotation(new FieldBuilder()
            .tag(1)
            .build()).build();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private ErrorCodeEncoder4() {}

    @Override
    public final void encode(Object obj, Object obj2)
            throws IOException {
        // Arguments of other types fail here with ClassCastException.
        Message3 message3 = (Message3) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
