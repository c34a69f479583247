/*
 * Singleton encoder that builds three field descriptors once, when the class loads:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. Its encode
 * method first casts the value to an InferenceLogEvent and the context to an EncoderContext, so
 * arguments of any other type fail with ClassCastException. It then throws a NullPointerException
 * without writing any field to the context.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder8 implements Encoder {
  /**
   * Sole instance, since the constructor is private.
   */
  static final InferenceEventEncoder8 INSTANCE = new InferenceEventEncoder8();

  private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
  private static final FieldDescriptor OPTIONS_DESCRIPTOR;
  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with a property that carries its tag number, built by a
    // fresh ProtoTagBuilder.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build())
            .build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.setTag(2);
    OPTIONS_DESCRIPTOR =
        optionsBuilder.withProperty(optionsTag.build())
            .build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(3);
    IMAGE_INFO_DESCRIPTOR =
        imageInfoBuilder.withProperty(imageInfoTag.build())
            .build();
  }

  @Override
  public final void encode(Object value, Object dataEncoderContext)
      throws IOException {
    InferenceLogEvent event = (InferenceLogEvent) value;
    EncoderContext context = (EncoderContext) dataEncoderContext;
    throw null;
  }

  private InferenceEventEncoder8() {}
}
