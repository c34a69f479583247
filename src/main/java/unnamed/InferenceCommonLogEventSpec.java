/*
 * Encoder for an inference log event. encode casts both arguments and then throws a
 * NullPointerException, so it never produces output; arguments of the wrong type fail first with a
 * ClassCastException. Static descriptors name three fields, inferenceCommonLogEvent, options and
 * imageInfo, tagged 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@code InferenceCommonLogEvent}. */
final class InferenceCommonLogEventSpec implements Encoder {
  /**
   * Shared instance; the constructor is private.
   */
  static final InferenceCommonLogEventSpec INSTANCE = new InferenceCommonLogEventSpec();

  private InferenceCommonLogEventSpec() {
      // empty
  }

  @Override
  public final void encode(Object obj, Object encoderContext) throws IOException {
    InferenceCommonLogEvent message = (InferenceCommonLogEvent) obj;
    EncoderContext encoderContext2 = (EncoderContext) encoderContext;
    // Always fails; nothing is encoded.
    throw null;
  }

  private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

  private static final FieldDescriptor OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

  static
   {
    // Each descriptor pairs a field name with an IntProperty carrying its tag, in ascending tag
    // order.
    FieldDescriptor.Builder builder = FieldDescriptor.of("inferenceCommonLogEvent");
    IntProperty field = new IntProperty();
    field.tag(1);
    INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder.withProperty(field.build()).build();

    FieldDescriptor.Builder builder1 = FieldDescriptor.of("options");
    IntProperty field1 = new IntProperty();
    field1.tag(2);
    OPTIONS_DESCRIPTOR = builder1.withProperty(field1.build()).build();

    FieldDescriptor.Builder builder2 = FieldDescriptor.of("imageInfo");
    IntProperty field2 = new IntProperty();
    field2.tag(3);
    IMAGE_INFO_DESCRIPTOR = builder2.withProperty(field2.build()).build();
  }
}
