/*
 * Defines a singleton encoder for ErrorCodeRecord with one descriptor, "errorCode", tagged 1.
 * encode casts its arguments and then throws null, which surfaces as a NullPointerException.
 */
package unnamed;

import java.io.IOException;

final class ErrorCodeEncoder implements Encoder {
  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
  private static final FieldDescriptor errorCodeKey;

  static {
    // The descriptor is built once, during class initialisation.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    IntProperty property = new IntProperty();
    property.setTag(1);
    errorCodeKey = builder.withProperty(property.build()).build();
  }

  private ErrorCodeEncoder() {
  }

  @Override
  public final void encode(Object input, Object context) throws IOException {
    ErrorCodeRecord errorCodeHolder = (ErrorCodeRecord) input;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
