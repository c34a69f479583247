/*
 * Singleton encoder that declares four fields, errorCode, isColdCall, imageInfo and options, with
 * tags 1 to 4. Its encode method casts its arguments to NullValueObject and EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class ProtoEncoder2 implements Encoder {
  static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();
  /**
   * Each descriptor pairs a field name with a tag property built by ProtoIntegerBuilder.
   */
  private static final FieldDescriptor ERROR_CODE_FIELD = FieldDescriptor.of("errorCode").withProperty(new ProtoIntegerBuilder().setTag(1).build()).build();
  private static final FieldDescriptor IS_COLD_CALL_FIELD = FieldDescriptor.of("isColdCall").withProperty(new ProtoIntegerBuilder().setTag(2).build()).build();
  private static final FieldDescriptor IMAGE_INFO_FIELD = FieldDescriptor.of("imageInfo").withProperty(new ProtoIntegerBuilder().setTag(3).build()).build();
  private static final FieldDescriptor OPTIONS_FIELD = FieldDescriptor.of("options").withProperty(new ProtoIntegerBuilder().setTag(4).build()).build();

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private ProtoEncoder2() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    NullValueObject message = (NullValueObject)value;
    EncoderContext encoderContext = (EncoderContext)context;
    throw null;
  }
}
