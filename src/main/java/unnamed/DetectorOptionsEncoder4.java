/*
 * Singleton encoder that writes a DetectorOptionsInput's detector options and error code into an
 * EncoderContext as two named fields.
 */
package unnamed;

import java.io.IOException;

final class DetectorOptionsEncoder4 implements Encoder {
    static final DetectorOptionsEncoder4 INSTANCE = new DetectorOptionsEncoder4();

    private static final FieldDescriptor DETECTOR_OPTIONS_KEY;
    private static final FieldDescriptor ERROR_CODE_KEY;

    private DetectorOptionsEncoder4() {
    }

    static {
        // Each descriptor gets its own builder, so its level (1 or 2) is set independently of the
        // other.
        FieldDescriptorBuilder propertyBuilder = new FieldDescriptorBuilder();

        propertyBuilder.setLevel(1);

        DETECTOR_OPTIONS_KEY = FieldDescriptor.builder("detectorOptions").withProperty(propertyBuilder.build()).build();

        propertyBuilder = new FieldDescriptorBuilder();

        propertyBuilder.setLevel(2);

        ERROR_CODE_KEY = FieldDescriptor.builder("errorCode").withProperty(propertyBuilder.build()).build();
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed other types.
        DetectorOptionsInput localThis = (DetectorOptionsInput) input;
        EncoderContext context = (EncoderContext) output;

        // Fields are written in descriptor order: options first, then error code.
        context.writeObject(DETECTOR_OPTIONS_KEY, localThis.getDetectorOptions());
        context.writeObject(ERROR_CODE_KEY, localThis.getErrorCode());
    }
}
