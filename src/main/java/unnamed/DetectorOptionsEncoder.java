/*
 * Defines a singleton encoder for DetectorErrorRecord with two field descriptors,
 * "detectorOptions" with tag 1 and "errorCode" with tag 2. encode casts its input and context and
 * then executes throw null, which raises a NullPointerException, so no field is written.
 */
package unnamed;

import java.io.IOException;

final class DetectorOptionsEncoder implements Encoder {
  /**
   * The private constructor makes this the only instance.
   */
  static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
  private static final FieldDescriptor detectorOptionsKey;
  private static final FieldDescriptor errorCodeKey;

  static {
    // The descriptors are built once, when the class is initialised. Their tags, 1 and 2, tell the
    // two fields apart.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("detectorOptions");
    DeviceTagBuilder tagBuilder = new DeviceTagBuilder();
    tagBuilder.setTag(1);
    detectorOptionsKey = optionsBuilder.withProperty(tagBuilder.build()).build();
    FieldDescriptor.Builder errorBuilder = FieldDescriptor.builder("errorCode");
    DeviceTagBuilder errorTagBuilder = new DeviceTagBuilder();
    errorTagBuilder.setTag(2);
    errorCodeKey = errorBuilder.withProperty(errorTagBuilder.build()).build();
  }

  private DetectorOptionsEncoder() {
  }

  @Override
  public final void encode(Object input, Object context) throws IOException {
    DetectorErrorRecord detectorOptions = (DetectorErrorRecord) input;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
