/*
 * Singleton encoder that, once at class load, builds seven field descriptors for a barcode result,
 * each pairing a field name with a numeric tag property built by DeviceTagBuilder. The tags run 1
 * through 7 in declaration order, from errorCode to detectedBarcodeValueTypes. encode first casts
 * its arguments to NullEquality and EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class BarcodeResultSerializer implements ObjectEncoder {
    /**
     * The constructor is private, so this is the single instance callers share.
     */
    static final BarcodeResultSerializer INSTANCE = new BarcodeResultSerializer();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor hasResultDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
    private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;

    static {
        // Every descriptor follows the same three steps: start a builder with the field name, set
        // the next tag number on a fresh DeviceTagBuilder, and attach the built tag as the
        // descriptor's property. Adding a field means repeating these steps with a new number.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DeviceTagBuilder errorCodeTag = new DeviceTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
        DeviceTagBuilder hasResultTag = new DeviceTagBuilder();
        hasResultTag.setTag(2);
        hasResultDescriptor = hasResultBuilder.withProperty(hasResultTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        DeviceTagBuilder isColdCallTag = new DeviceTagBuilder();
        isColdCallTag.setTag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        DeviceTagBuilder imageInfoTag = new DeviceTagBuilder();
        imageInfoTag.setTag(4);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        DeviceTagBuilder optionsTag = new DeviceTagBuilder();
        optionsTag.setTag(5);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder detectedBarcodeFormatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
        DeviceTagBuilder detectedBarcodeFormatsTag = new DeviceTagBuilder();
        detectedBarcodeFormatsTag.setTag(6);
        detectedBarcodeFormatsDescriptor = detectedBarcodeFormatsBuilder.withProperty(detectedBarcodeFormatsTag.build()).build();
        FieldDescriptor.Builder detectedBarcodeValueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
        DeviceTagBuilder detectedBarcodeValueTypesTag = new DeviceTagBuilder();
        detectedBarcodeValueTypesTag.setTag(7);
        detectedBarcodeValueTypesDescriptor = detectedBarcodeValueTypesBuilder.withProperty(detectedBarcodeValueTypesTag.build()).build();
    }

    // The encoding body is not present; this encoder always throws.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of any other type fails here with ClassCastException before anything else
        // runs.
        NullEquality result = (NullEquality) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private BarcodeResultSerializer() {
    }
}
