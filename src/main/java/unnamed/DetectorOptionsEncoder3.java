/*
 * A single shared encoder that defines two named field descriptors, detectorOptions and errorCode,
 * built once when the class loads. The encode method casts its arguments to Input and
 * EncoderContext, so arguments of any other type raise ClassCastException.
 */
package unnamed;

import java.io.IOException;

final class DetectorOptionsEncoder3 implements Encoder {
    static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    private static final FieldDescriptor DETECTOR_OPTIONS;
    private static final FieldDescriptor ERROR_CODE;

    static {
        FieldDescriptor.Builder detectorOptionBuilder = FieldDescriptor.of("detectorOptions");
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        // The two descriptors get levels 1 and 2, which keeps their properties distinct.
        builder.setLevel(1);
        DETECTOR_OPTIONS = detectorOptionBuilder.withProperty(builder.build()).build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder();
        builder2.setLevel(2);
        ERROR_CODE = errorCodeBuilder.withProperty(builder2.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DetectorOptionsEncoder3() {
    }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        Input event = (Input) input;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
