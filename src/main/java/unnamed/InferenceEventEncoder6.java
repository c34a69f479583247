/*
 * Encoder whose shared instance handles Message values. Its static block builds three descriptors,
 * inferenceCommonLogEvent, options and imageInfo. Each has a DeviceTagBuilder property with tag 1,
 * 2 or 3 in that order. encode casts its arguments to Message and DataEncoder.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder6 implements Encoder {

  static final InferenceEventEncoder6 INSTANCE = new InferenceEventEncoder6();

  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  static {
    FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
    // A new DeviceTagBuilder is made for each field, so every descriptor gets its own tag value.
    DeviceTagBuilder inferenceCommonLogEventTag = new DeviceTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
    DeviceTagBuilder optionsTag = new DeviceTagBuilder();
    optionsTag.setTag(2);
    optionsDescriptor =
        optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
    DeviceTagBuilder imageInfoTag = new DeviceTagBuilder();
    imageInfoTag.setTag(3);
    imageInfoDescriptor =
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  private InferenceEventEncoder6() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Throws ClassCastException unless the arguments are a Message and a DataEncoder.
    Message inferenceResultEvent = (Message) obj;
    DataEncoder objectEncoderContext = (DataEncoder) obj2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
