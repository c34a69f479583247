/*
 * Holds one shared encoder for FormatData values, with a single format field descriptor built in
 * the static initializer.
 */
package unnamed;

import java.io.IOException;

final class FormatEncoder2 implements Encoder {

  static final FormatEncoder2 INSTANCE = new FormatEncoder2();

  private static final FieldDescriptor formatDescriptor;

  static {
    // The format field carries field tag 1.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
    FieldTagBuilder fieldTag = new FieldTagBuilder();
    fieldTag.tag(1);
    formatDescriptor = builder.withProperty(fieldTag.build()).build();
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private FormatEncoder2() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    FormatData key = (FormatData) obj;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
