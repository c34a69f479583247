/*
 * Field encoder for DetectorOptionsInfo values with two descriptors, detectorOptions at tag 1 and
 * errorCode at tag 2. The descriptors are created once in the static initializer and shared
 * through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

final class DetectorOptionsCodec implements FieldEncoder {
    static final DetectorOptionsCodec INSTANCE = new DetectorOptionsCodec();
    private static final FieldSpec detectorOptionsDescriptor;
    private static final FieldSpec errorCodeDescriptor;

    static {
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        FieldDescriptorBuilder2 fieldBuilder = new FieldDescriptorBuilder2();
        fieldBuilder.setTag(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(fieldBuilder.build()).build();

        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        FieldDescriptorBuilder2 errorCodeFieldBuilder = new FieldDescriptorBuilder2();
        errorCodeFieldBuilder.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeFieldBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so arguments of the wrong type fail with
        // ClassCastException.
        DetectorOptionsInfo info = (DetectorOptionsInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DetectorOptionsCodec() {
    }
}
