/*
 * Single-instance encoder that declares the field descriptors for a barcode scanning result: error
 * code, whether a result exists, cold-call flag, image info, options, detected formats and
 * detected value types. A static initializer builds each descriptor once. It names the field,
 * attaches an IntProperty carrying the field's tag, then builds the descriptor. The descriptors
 * are static and assigned nowhere else, so every use of the class shares the same seven objects
 * through INSTANCE. The private constructor keeps INSTANCE the only instance.
 */
package unnamed;

import java.io.IOException;

final class BarcodeResultAdapter implements Encoder {
  static final BarcodeResultAdapter INSTANCE = new BarcodeResultAdapter();
  /**
   * INSTANCE is built before the static block assigns these descriptors, because static
   * initializers run in textual order. The empty constructor does not read them.
   */
  private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;
  private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
  private static final FieldDescriptor isColdCallDescriptor;
  private static final FieldDescriptor hasResultDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // Tags run from 1 for errorCode to 7 for detectedBarcodeValueTypes, one per field with no
    // gaps. A new field would take tag 8 so the tags stay distinct.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.Oooooooooooooooooooooooooooooooooo("errorCode");
    IntProperty errorCodeProperty = new IntProperty();
    errorCodeProperty.setTag(1);
    errorCodeDescriptor = errorCodeBuilder.Ooooooooooooooooooooooooooooooooo(errorCodeProperty.build()).Oooooooooooooooooooooooooooooooooo();
    FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.Oooooooooooooooooooooooooooooooooo("hasResult");
    IntProperty hasResultProperty = new IntProperty();
    hasResultProperty.setTag(2);
    hasResultDescriptor = hasResultBuilder.Ooooooooooooooooooooooooooooooooo(hasResultProperty.build()).Oooooooooooooooooooooooooooooooooo();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.Oooooooooooooooooooooooooooooooooo("isColdCall");
    IntProperty isColdCallProperty = new IntProperty();
    isColdCallProperty.setTag(3);
    isColdCallDescriptor = isColdCallBuilder.Ooooooooooooooooooooooooooooooooo(isColdCallProperty.build()).Oooooooooooooooooooooooooooooooooo();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.Oooooooooooooooooooooooooooooooooo("imageInfo");
    IntProperty imageInfoProperty = new IntProperty();
    imageInfoProperty.setTag(4);
    imageInfoDescriptor = imageInfoBuilder.Ooooooooooooooooooooooooooooooooo(imageInfoProperty.build()).Oooooooooooooooooooooooooooooooooo();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.Oooooooooooooooooooooooooooooooooo("options");
    IntProperty optionsProperty = new IntProperty();
    optionsProperty.setTag(5);
    optionsDescriptor = optionsBuilder.Ooooooooooooooooooooooooooooooooo(optionsProperty.build()).Oooooooooooooooooooooooooooooooooo();
    FieldDescriptor.Builder detectedBarcodeFormatsBuilder = FieldDescriptor.Oooooooooooooooooooooooooooooooooo("detectedBarcodeFormats");
    IntProperty detectedBarcodeFormatsProperty = new IntProperty();
    detectedBarcodeFormatsProperty.setTag(6);
    detectedBarcodeFormatsDescriptor = detectedBarcodeFormatsBuilder.Ooooooooooooooooooooooooooooooooo(detectedBarcodeFormatsProperty.build()).Oooooooooooooooooooooooooooooooooo();
    FieldDescriptor.Builder detectedBarcodeValueTypesBuilder = FieldDescriptor.Oooooooooooooooooooooooooooooooooo("detectedBarcodeValueTypes");
    IntProperty detectedBarcodeValueTypesProperty = new IntProperty();
    detectedBarcodeValueTypesProperty.setTag(7);
    detectedBarcodeValueTypesDescriptor = detectedBarcodeValueTypesBuilder.Ooooooooooooooooooooooooooooooooo(detectedBarcodeValueTypesProperty.build()).Oooooooooooooooooooooooooooooooooo();
  }

  @Override
  public final void Oooooooooooooooooooooooooooooooooo(Object value, Object context) throws IOException {
    // Casts value to OutputWriter and context to EncoderContext, so a mismatched argument throws
    // ClassCastException.
    OutputWriter outputWriter = (OutputWriter) value;
    EncoderContext encoderContext = (EncoderContext) context;

    throw null;
  }

  private BarcodeResultAdapter() {
  }
}
