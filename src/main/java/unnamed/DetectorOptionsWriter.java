/*
 * Singleton Encoder that declares two named fields, detectorOptions with tag 1 and errorCode with
 * tag 2. Its encode method casts its arguments to ScanRequest and EncoderContext, then throws,
 * because throw null raises a NullPointerException.
 */
package unnamed;

import java.io.IOException;

final class DetectorOptionsWriter implements Encoder {
  static final DetectorOptionsWriter INSTANCE = new DetectorOptionsWriter();

  private static final FieldDescriptor detectorOptionsSpec;
  private static final FieldDescriptor errorCodeSpec;

  static {
    // Each descriptor pairs a field name with a tag number built through its own DeviceTagBuilder.
    FieldDescriptor.Builder builder = FieldDescriptor.of("detectorOptions");
    DeviceTagBuilder deviceTagBuilder = new DeviceTagBuilder();
    deviceTagBuilder.setTag(1);
    detectorOptionsSpec = builder.withTag(deviceTagBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("errorCode");
    DeviceTagBuilder deviceTagBuilder2 = new DeviceTagBuilder();
    deviceTagBuilder2.setTag(2);
    errorCodeSpec = builder2.withTag(deviceTagBuilder2.build()).build();
  }

  /**
   * A private constructor leaves INSTANCE as the only instance.
   */
  private DetectorOptionsWriter() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ScanRequest scanRequest = (ScanRequest) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    // This encoder is never expected to be used.
    throw null;
  }
}
