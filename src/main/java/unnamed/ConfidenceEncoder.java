/*
 * Describes how a Confidence value is encoded: one shared INSTANCE holds a single field
 * descriptor, named "confidence" with tag 1, built once in a static block when the class loads.
 */
package unnamed;

import java.io.IOException;

final class ConfidenceEncoder implements Encoder {

  static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

  private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.of("confidence");
    FieldDescriptorBuilder2 FieldDescriptorBuilder2 = new FieldDescriptorBuilder2();
    FieldDescriptorBuilder2.setTag(1);
    CONFIDENCE_DESCRIPTOR = builder.tag(FieldDescriptorBuilder2.build()).build();
  }

  /**
   * Private, so INSTANCE stays the only object of this class.
   */
  private ConfidenceEncoder() {}

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    final Confidence confidence = (Confidence)obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
    throw null;
  }
}
