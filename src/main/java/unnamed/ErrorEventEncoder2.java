/*
 * Holds one shared encoder and three field descriptors, named errorCode, imageInfo and isColdCall
 * with tags 1 to 3, which the static initializer builds once when the class is loaded.
 */
package unnamed;

import java.io.IOException;

final class ErrorEventEncoder2 implements Encoder {
  /**
   * The private constructor keeps this the only instance, so callers share one encoder.
   */
  static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();


  private ErrorEventEncoder2() {}

  @Override
  public void encode(Object msg, Object dataEncoder) throws IOException {
    OpaqueValue2 imageVisionAsset = (OpaqueValue2) msg;
    EncoderContext errorEventEncoder = (EncoderContext) dataEncoder;
    throw null;
  }

  private static final FieldDescriptor errorCodeKey;
  private static final FieldDescriptor imageInfoKey;
  private static final FieldDescriptor isColdCallKey;

  static {
    // Each descriptor pairs a field name with a property that carries its numeric tag, built from
    // a fresh FieldBuilder.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldBuilder errorCodeTag = new FieldBuilder();
    errorCodeTag.setTag(1);
    errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    FieldBuilder imageInfoTag = new FieldBuilder();
    imageInfoTag.setTag(2);
    imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    FieldBuilder isColdCallTag = new FieldBuilder();
    isColdCallTag.setTag(3);
    isColdCallKey = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
  }
}
