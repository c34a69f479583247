/*
 * Singleton encoder for LogEvent that defines four field descriptors, durationMs, detectorOptions,
 * eventType and errorCode, each given a tag property built by ProtoIntegerBuilder and numbered 1
 * through 4 in declaration order.
 */
package unnamed;

import java.io.IOException;

final class LogEventEncoder implements Encoder {

  /**
   * The only instance; the private constructor keeps any other from being made.
   */
  static final LogEventEncoder INSTANCE = new LogEventEncoder();
  private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
  private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
  private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with a tag property; durationMs gets tag 1, and the
    // following fields take 2, 3 and 4.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("durationMs");
    ProtoIntegerBuilder builder2 = new ProtoIntegerBuilder();
    builder2.tag(1);
    DURATION_MS_DESCRIPTOR = builder1.withProperty(builder2.build()).build();

    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("detectorOptions");
    ProtoIntegerBuilder builder4 = new ProtoIntegerBuilder();
    builder4.tag(2);
    DETECTOR_OPTIONS_DESCRIPTOR =
        builder3.withProperty(builder4.build()).build();

    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("eventType");
    ProtoIntegerBuilder builder6 = new ProtoIntegerBuilder();
    builder6.tag(3);
    EVENT_TYPE_DESCRIPTOR = builder5.withProperty(builder6.build()).build();

    FieldDescriptor.Builder builder7 = FieldDescriptor.builder("errorCode");
    ProtoIntegerBuilder builder8 = new ProtoIntegerBuilder();
    builder8.tag(4);
    ERROR_CODE_DESCRIPTOR = builder7.withProperty(builder8.build()).build();
  }

  private LogEventEncoder() {
  }

  @Override
  public final void encode(Object eventObj, Object contextObj)
      throws IOException {
    // These casts throw ClassCastException unless the arguments are a LogEvent and an
    // EncoderContext.
    LogEvent event = (LogEvent) eventObj;
    EncoderContext context = (EncoderContext) contextObj;
    throw null;
  }
}
