/*
 * Holds one shared encoder for DetectorEvent values and four static field descriptors: durationMs,
 * detectorOptions, eventType and errorCode.
 */
package unnamed;

import java.io.IOException;

final class DetectorEventEncoder2 implements Encoder {

  static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

  private static final FieldDescriptor durationMsKey;
  private static final FieldDescriptor detectorOptionsKey;
  private static final FieldDescriptor eventTypeKey;
  private static final FieldDescriptor errorCodeKey;

  static {
    // Each descriptor pairs a field name with an event tag numbered in declaration order, 1
    // through 4, all built once when the class initializes.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
    EventTagBuilder eventTag = new EventTagBuilder();
    eventTag.tag(1);
    durationMsKey = builder.withProperty(eventTag.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("detectorOptions");
    EventTagBuilder eventTag2 = new EventTagBuilder();
    eventTag2.tag(2);
    detectorOptionsKey = builder2.withProperty(eventTag2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("eventType");
    EventTagBuilder eventTag3 = new EventTagBuilder();
    eventTag3.tag(3);
    eventTypeKey = builder3.withProperty(eventTag3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
    EventTagBuilder eventTag4 = new EventTagBuilder();
    eventTag4.tag(4);
    errorCodeKey = builder4.withProperty(eventTag4.build()).build();
  }

  /**
   * The private constructor keeps INSTANCE as the only instance, so callers share it rather than
   * creating encoders.
   */
  private DetectorEventEncoder2() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The casts fail with ClassCastException when given anything other than a DetectorEvent and an
    // EncoderContext.
    DetectorEvent event = (DetectorEvent) obj;
    EncoderContext ctx = (EncoderContext) context;
    throw null;
  }
}
