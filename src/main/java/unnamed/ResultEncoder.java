/*
 * A single shared encoder for ResultMessage values. It builds its two field descriptors once, when
 * the class loads, and hides its constructor so INSTANCE is the only instance.
 */
package unnamed;

import java.io.IOException;

final class ResultEncoder implements Encoder {
    static final ResultEncoder INSTANCE = new ResultEncoder();
    private static final FieldDescriptor RESULT_DESCRIPTOR;
    private static final FieldDescriptor OK_DESCRIPTOR;

    static {
        // "result" gets IntProperty value 1 and "ok" gets value 2, and each is built into its own
        // descriptor.
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
        IntProperty resultProperty = new IntProperty();
        resultProperty.setValue(1);
        RESULT_DESCRIPTOR = resultBuilder.withProperty(resultProperty.build()).build();

        FieldDescriptor.Builder okBuilder = FieldDescriptor.builder("ok");
        IntProperty okProperty = new IntProperty();
        okProperty.setValue(2);
        OK_DESCRIPTOR = okBuilder.withProperty(okProperty.build()).build();
    }

    private ResultEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Passing anything but a ResultMessage and an EncoderContext throws ClassCastException.
        ResultMessage message = (ResultMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
