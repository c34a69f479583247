/*
 * Provides one shared encoder for InferenceLogEvent values, together with three field descriptors
 * that pair a field name with a numeric tag. The descriptors are built once in the static
 * initializer, and encode casts its arguments to InferenceLogEvent and EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder1 implements Encoder {
  static final InferenceEventEncoder1 instance = new InferenceEventEncoder1();

  private static final FieldDescriptor inferenceCommonLogEventDescriptor;

  private static final FieldDescriptor paramsDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  static {
    FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
    Builder2 inferenceCommonLogEventTag = new Builder2();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.annotation(inferenceCommonLogEventTag.build()).build();

    FieldDescriptor.Builder paramsBuilder = FieldDescriptor.of("params");
    Builder2 paramsTag = new Builder2();
    paramsTag.setTag(2);
    paramsDescriptor = paramsBuilder.annotation(paramsTag.build()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
    Builder2 imageInfoTag = new Builder2();
    imageInfoTag.setTag(3);
    imageInfoDescriptor = imageInfoBuilder.annotation(imageInfoTag.build()).build();
  }

  private InferenceEventEncoder1() {}
  
  @Override
  public final void encode(Object event, Object encoder)
      throws IOException {
    InferenceLogEvent inferenceEvent = (InferenceLogEvent) event;
    EncoderContext dataEncoder = (EncoderContext) encoder;
    throw null;
  }
}
