/*
 * Encodes BarcodeScanResult values through one shared instance, since the constructor is private.
 * A static initializer builds seven field descriptors, each pairing a field name with a FieldTag
 * whose level runs from 1 to 7 in declaration order. encode receives the value and an
 * EncoderContext as untyped arguments and casts them to those types.
 */
package unnamed;

import java.io.IOException;

final class BarcodeScanResultEncoder implements Encoder {
  static final BarcodeScanResultEncoder instance = new BarcodeScanResultEncoder();

  /**
   * Each descriptor is final and is assigned exactly once in the static block below, from its name
   * and tag level.
   */
  private static final FieldSpec errorCodeDescriptor;
  private static final FieldSpec hasResultDescriptor;
  private static final FieldSpec isColdCallDescriptor;
  private static final FieldSpec imageInfoDescriptor;
  private static final FieldSpec optionsDescriptor;
  private static final FieldSpec detectedBarcodeFormatsDescriptor;
  private static final FieldSpec detectedBarcodeValueTypesDescriptor;

  static {
    // Every field follows the same three steps: start a builder from the field name, set the
    // FieldTag level to the field's position (errorCode is 1, detectedBarcodeValueTypes is 7),
    // then attach the built tag and build the descriptor.
    FieldSpec.Builder errorCodeBuilder = FieldSpec.of("errorCode");
    FieldTag errorCodeTag = new FieldTag();
    errorCodeTag.level(1);
    errorCodeDescriptor = errorCodeBuilder.tag(errorCodeTag.build()).build();
    FieldSpec.Builder hasResultBuilder = FieldSpec.of("hasResult");
    FieldTag hasResultTag = new FieldTag();
    hasResultTag.level(2);
    hasResultDescriptor = hasResultBuilder.tag(hasResultTag.build()).build();
    FieldSpec.Builder isColdCallBuilder = FieldSpec.of("isColdCall");
    FieldTag isColdCallTag = new FieldTag();
    isColdCallTag.level(3);
    isColdCallDescriptor = isColdCallBuilder.tag(isColdCallTag.build()).build();
    FieldSpec.Builder imageInfoBuilder = FieldSpec.of("imageInfo");
    FieldTag imageInfoTag = new FieldTag();
    imageInfoTag.level(4);
    imageInfoDescriptor = imageInfoBuilder.tag(imageInfoTag.build()).build();
    FieldSpec.Builder optionsBuilder = FieldSpec.of("options");
    FieldTag optionsTag = new FieldTag();
    optionsTag.level(5);
    optionsDescriptor = optionsBuilder.tag(optionsTag.build()).build();
    FieldSpec.Builder detectedBarcodeFormatsBuilder = FieldSpec.of("detectedBarcodeFormats");
    FieldTag detectedBarcodeFormatsTag = new FieldTag();
    detectedBarcodeFormatsTag.level(6);
    detectedBarcodeFormatsDescriptor =
        detectedBarcodeFormatsBuilder.tag(detectedBarcodeFormatsTag.build()).build();
    FieldSpec.Builder detectedBarcodeValueTypesBuilder = FieldSpec.of("detectedBarcodeValueTypes");
    FieldTag detectedBarcodeValueTypesTag = new FieldTag();
    detectedBarcodeValueTypesTag.level(7);
    detectedBarcodeValueTypesDescriptor =
        detectedBarcodeValueTypesBuilder.tag(detectedBarcodeValueTypesTag.build()).build();
  }

  /**
   * Private, so the shared instance is the only one.
   */
  private BarcodeScanResultEncoder() {}

  /**
   * The value must be a BarcodeScanResult and the context an EncoderContext; an argument of any
   * other type fails with ClassCastException at the cast.
   */
  @Override
  public final void encode(Object o, Object o2) throws IOException {
    BarcodeScanResult barcodeScanResult = (BarcodeScanResult) o;
    EncoderContext encoderContext = (EncoderContext) o2;
    throw null;
  }
}
