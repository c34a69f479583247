/*
 * Encoder for a confidence record. encode casts both arguments and then throws a
 * NullPointerException, so it never writes output; arguments of the wrong type fail first with a
 * ClassCastException. Static descriptors name the confidence field with tag 1 and languageCode
 * with tag 2.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@code ConfidenceData}. */
final class ConfidenceFieldSpec implements Encoder {
  /**
   * The single shared instance, since the constructor is private.
   */
  static final ConfidenceFieldSpec INSTANCE = new ConfidenceFieldSpec();

  private ConfidenceFieldSpec() {
      // empty
  }

  @Override
  public final void encode(Object confidenceData, Object encoderContext) throws IOException {
    ConfidenceData confidenceData1 = (ConfidenceData) confidenceData;
    EncoderContext encoderContext1 = (EncoderContext) encoderContext;
    // Always fails; nothing is encoded.
    throw null;
  }

  private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;

  private static final FieldDescriptor LANGUAGE_CODE_DESCRIPTOR;

  static
   {
    // Each descriptor pairs a field name with a property carrying its tag.
    FieldDescriptor.Builder builder = FieldDescriptor.of("confidence");
    DeviceTagBuilder field = new DeviceTagBuilder();
    field.tag(1);
    CONFIDENCE_DESCRIPTOR = builder.withProperty(field.build()).build();

    FieldDescriptor.Builder builder1 = FieldDescriptor.of("languageCode");
    DeviceTagBuilder field1 = new DeviceTagBuilder();
    field1.tag(2);
    LANGUAGE_CODE_DESCRIPTOR = builder1.withProperty(field1.build()).build();
  }
}
