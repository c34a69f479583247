/*
 * Encoder for BarcodeEvent objects that is used through one shared instance, since the constructor
 * is private. The static block builds seven field descriptors, from errorCode to
 * detectedBarcodeValueTypes. Each one pairs a field name with a FieldBuilder property whose tag
 * runs from 1 to 7 in declaration order. encode only casts its two arguments to BarcodeEvent and
 * DataEncoder.
 */
package unnamed;

import java.io.IOException;

final class BarcodeEventEncoder implements Encoder {

  static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();

  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor hasResultDescriptor;
  private static final FieldDescriptor isColdCallDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
  private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;

  static {
    // Each descriptor is built in the same three steps: start a builder from the field name, set a
    // tag on a new FieldBuilder, then attach the built property and build the descriptor.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
    FieldBuilder errorCodeTag = new FieldBuilder();
    // The tags run from 1 here to 7 for detectedBarcodeValueTypes, one per descriptor, and no tag
    // is used twice.
    errorCodeTag.setTag(1);
    errorCodeDescriptor =
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.of("hasResult");
    FieldBuilder hasResultTag = new FieldBuilder();
    hasResultTag.setTag(2);
    hasResultDescriptor =
        hasResultBuilder.withProperty(hasResultTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.of("isColdCall");
    FieldBuilder isColdCallTag = new FieldBuilder();
    isColdCallTag.setTag(3);
    isColdCallDescriptor =
        isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
    FieldBuilder imageInfoTag = new FieldBuilder();
    imageInfoTag.setTag(4);
    imageInfoDescriptor =
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
    FieldBuilder optionsTag = new FieldBuilder();
    optionsTag.setTag(5);
    optionsDescriptor =
        optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder detectedBarcodeFormatsBuilder = FieldDescriptor.of("detectedBarcodeFormats");
    FieldBuilder detectedBarcodeFormatsTag = new FieldBuilder();
    detectedBarcodeFormatsTag.setTag(6);
    detectedBarcodeFormatsDescriptor =
        detectedBarcodeFormatsBuilder.withProperty(detectedBarcodeFormatsTag.build()).build();
    FieldDescriptor.Builder detectedBarcodeValueTypesBuilder = FieldDescriptor.of("detectedBarcodeValueTypes");
    FieldBuilder detectedBarcodeValueTypesTag = new FieldBuilder();
    detectedBarcodeValueTypesTag.setTag(7);
    detectedBarcodeValueTypesDescriptor =
        detectedBarcodeValueTypesBuilder.withProperty(detectedBarcodeValueTypesTag.build()).build();
  }

  private BarcodeEventEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // These casts throw ClassCastException if the arguments are not a BarcodeEvent and a
    // DataEncoder.
    BarcodeEvent barcodeEvent = (BarcodeEvent) obj;
    DataEncoder objectEncoderContext = (DataEncoder) obj2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
