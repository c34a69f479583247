/*
 * Encoder for an error-code event. encode casts both arguments and then throws a
 * NullPointerException, so no output is ever written; arguments of the wrong type fail earlier
 * with a ClassCastException. Static descriptors give errorCode tag 1 and textDetectionOptions tag
 * 2.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@code ErrorCodeEvent}. */
final class ErrorCodeSpec implements Encoder {
  /**
   * Shared instance; the private constructor prevents others.
   */
  static final ErrorCodeSpec INSTANCE = new ErrorCodeSpec();

  @Override
  public final void encode(Object event, Object encoderContext) throws IOException {
    ErrorCodeEvent errorEvent = (ErrorCodeEvent) event;
    EncoderContext encoder = (EncoderContext) encoderContext;
    // Always fails; nothing is encoded.
    throw null;
  }

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  private static final FieldDescriptor TEXT_DETECTION_OPTIONS_DESCRIPTOR;

  static
   {
    // Each descriptor pairs a field name with a property holding its tag.
    FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
    FieldBuilder field = new FieldBuilder();
    field.tag(1);
    ERROR_CODE_DESCRIPTOR = builder.withProperty(field.build()).build();

    FieldDescriptor.Builder builder2 = FieldDescriptor.of("textDetectionOptions");
    FieldBuilder field2 = new FieldBuilder();
    field2.tag(2);
    TEXT_DETECTION_OPTIONS_DESCRIPTOR = builder2.withProperty(field2.build()).build();
  }

  private ErrorCodeSpec() {
      // empty
  }
}
