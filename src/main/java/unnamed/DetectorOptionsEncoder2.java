/*
 * Field encoder singleton. Its static setup declares two fields, detectorOptions tagged 1 and
 * errorCode tagged 2, each as a FieldSpec carrying a property built by its own Builder2.
 */
package unnamed;

import java.io.IOException;

final class DetectorOptionsEncoder2 implements FieldEncoder {
    static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();
    private static final FieldSpec DETECTOR_OPTIONS_KEY;
    private static final FieldSpec ERROR_CODE_KEY;

    static {
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        Builder2 builder2 = new Builder2();
        builder2.tag(1);
        DETECTOR_OPTIONS_KEY = detectorOptionsBuilder.withProperty(builder2.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        Builder2 builder22 = new Builder2();
        builder22.tag(2);
        ERROR_CODE_KEY = errorCodeBuilder.withProperty(builder22.build()).build();
    }

    private DetectorOptionsEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require the value to be a DetectorErrorInfo and the context an EncoderContext.
        // Any other type throws ClassCastException.
        DetectorErrorInfo errorInfo = (DetectorErrorInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
