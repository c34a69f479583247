/*
 * Implements Encoder for DetectorError values as one shared instance; the private constructor
 * leaves INSTANCE as the only object. Its two field keys are built once, when the class loads,
 * before any call to encode can run.
 */
package unnamed;

import java.io.IOException;

final class DetectorErrorEncoder implements Encoder {

    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor errorCodeKey;

    static {
        // Each key pairs a field name with a numeric tag: detectorOptions gets tag 1 and errorCode
        // gets tag 2.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder();
        detectorOptionsTag.tag(1);
        detectorOptionsKey = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(2);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts require the caller to pass a DetectorError and an EncoderContext; any other
        // type fails here with ClassCastException.
        DetectorError detectorError = (DetectorError) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    private DetectorErrorEncoder() {}
}
