/*
 * Singleton encoder with one descriptor, "errorCode" tagged 1 through a ProtoFieldBuilder in the
 * static initializer; encode casts its arguments to ErrorEvent and EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class ErrorCodeEncoder6 implements Encoder {
  /**
   * This is the only instance, since the constructor is private.
   */
  static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder();
    errorCodeTag.setTag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode")
            .withProperty(errorCodeTag.build())
            .build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    ErrorEvent errorCodeEvent = (ErrorEvent) obj;
    EncoderContext encoderContext = (EncoderContext) ctx;
    throw null;
  }

  private ErrorCodeEncoder6() {
  }
}
