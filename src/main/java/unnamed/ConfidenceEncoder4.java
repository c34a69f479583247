/*
 * Singleton encoder holding one field descriptor, "confidence" tagged 1, built once in the static
 * initializer; encode casts its arguments to ConfidenceEvent and EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class ConfidenceEncoder4 implements Encoder {
  /**
   * This is the only instance, since the constructor is private.
   */
  static final ConfidenceEncoder4 INSTANCE = new ConfidenceEncoder4();

  private static final FieldDescriptor confidenceDescriptor;

  static {
    FieldBuilder confidenceTag = new FieldBuilder();
    confidenceTag.setTag(1);
    confidenceDescriptor =
        FieldDescriptor.builder("confidence").withProperty(confidenceTag.build())
            .build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    ConfidenceEvent confidenceEvent = (ConfidenceEvent) obj;
    EncoderContext encoderContext = (EncoderContext) ctx;
    throw null;
  }

  private ConfidenceEncoder4() {
  }
}
