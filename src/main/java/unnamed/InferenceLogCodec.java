/*
 * Encoder for values cast to EmptyPublicMarker. One shared instance holds three field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3. The static initializer builds
 * them once. encode casts both arguments and then throws, so nothing is written.
 */
package unnamed;

import java.io.IOException;

final class InferenceLogCodec implements Encoder {
  static final InferenceLogCodec INSTANCE = new InferenceLogCodec();

  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  static {
    // Each descriptor pairs a field name with a FieldBuilder property that carries its tag.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.of("inferenceCommonLogEvent");
    FieldBuilder inferenceCommonLogEventProperty = new FieldBuilder();
    inferenceCommonLogEventProperty.setTag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProperty.build()).build();

    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
    FieldBuilder optionsProperty = new FieldBuilder();
    optionsProperty.setTag(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
    FieldBuilder imageInfoProperty = new FieldBuilder();
    imageInfoProperty.setTag(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
  }

  @Override
  public final void encode(Object o, Object dataEncoder) throws IOException {
    // A wrong argument type fails here with ClassCastException, before the throw below is reached.
    EmptyPublicMarker log = (EmptyPublicMarker) o;
    EncoderContext context = (EncoderContext) dataEncoder;
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Private, so INSTANCE stays the single instance.
   */
  private InferenceLogCodec() {}
}
