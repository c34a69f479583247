/*
 * Encoder for ErrorReport values. One shared instance holds three field descriptors, source,
 * errorCode and errorMessage, tagged 1, 2 and 3. The static initializer builds them once, when the
 * class loads. encode casts both arguments and then throws, so no field is ever written.
 */
package unnamed;

import java.io.IOException;

final class ErrorReportCodec implements Encoder {
  static final ErrorReportCodec INSTANCE = new ErrorReportCodec();

  private static final FieldDescriptor sourceDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor errorMessageDescriptor;

  static {
    FieldDescriptor.Builder sourceBuilder = FieldDescriptor.of("source");
    FieldDescriptorBuilder2 sourceProperty = new FieldDescriptorBuilder2();
    sourceProperty.setTag(1);
    sourceDescriptor = sourceBuilder.withProperty(sourceProperty.build()).build();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
    FieldDescriptorBuilder2 errorCodeProperty = new FieldDescriptorBuilder2();
    errorCodeProperty.setTag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();

    FieldDescriptor.Builder errorMessageBuilder = FieldDescriptor.of("errorMessage");
    FieldDescriptorBuilder2 errorMessageProperty = new FieldDescriptorBuilder2();
    errorMessageProperty.setTag(3);
    errorMessageDescriptor = errorMessageBuilder.withProperty(errorMessageProperty.build()).build();
  }

  @Override
  public final void encode(Object o, Object dataEncoder) throws IOException {
    // If an argument has the wrong type, this cast fails with ClassCastException before the throw
    // below is reached.
    ErrorReport report = (ErrorReport) o;
    EncoderContext context = (EncoderContext) dataEncoder;
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private ErrorReportCodec() {}
}
