/*
 * Describes how a LogEvent is written through an encoder context. A single shared instance holds
 * three field descriptors, named "language", "durationMs" and "errorCode", which carry tags 1, 2
 * and 3 in that order. The descriptors are built once, when the class initialises.
 */
package unnamed;

import java.io.IOException;

final class LogEventEncoder4 implements Encoder {
  static final LogEventEncoder4 INSTANCE = new LogEventEncoder4();

  private static final FieldDescriptor LANGUAGE_DESCRIPTOR;
  private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with a tag property built by a fresh DeviceTagBuilder, so
    // the three tags do not share builder state.
    FieldDescriptor.Builder b = FieldDescriptor.builder("language");
    DeviceTagBuilder t1 = new DeviceTagBuilder();
    t1.tag(1);
    LANGUAGE_DESCRIPTOR = b.withProperty(t1.build()).build();
    FieldDescriptor.Builder c = FieldDescriptor.builder("durationMs");
    DeviceTagBuilder t2 = new DeviceTagBuilder();
    t2.tag(2);
    DURATION_MS_DESCRIPTOR = c.withProperty(t2.build()).build();
    FieldDescriptor.Builder d = FieldDescriptor.builder("errorCode");
    DeviceTagBuilder t3 = new DeviceTagBuilder();
    t3.tag(3);
    ERROR_CODE_DESCRIPTOR = d.withProperty(t3.build()).build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // The casts mean that any object other than a LogEvent, or any context other than an
    // EncoderContext, raises ClassCastException.
    LogEvent logEvent = (LogEvent) obj;
    EncoderContext encoderContext = (EncoderContext) ctx;

    throw null;
  }

  private LogEventEncoder4() {}
}
