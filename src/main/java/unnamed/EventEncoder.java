/*
 * Defines a singleton encoder for Event objects. Its static initializer builds three field
 * descriptors, options, errorCode and durationMs, each carrying a FieldBuilder property with tag
 * 1, 2 and 3 in that order.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link Event} objects.
 */
final class EventEncoder implements Encoder {

  /**
   * The private constructor makes this the only instance, and all callers share it.
   */
  static final EventEncoder INSTANCE = new EventEncoder();

  private EventEncoder() {
  }

  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor errorCodeField;
  private static final FieldDescriptor durationMsField;

  static {
    // Each descriptor takes the same three steps: name the field, set its tag, then attach the
    // built tag property.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
    FieldBuilder optionsTag = new FieldBuilder();
    optionsTag.setTag(1);
    optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
    FieldBuilder errorCodeTag = new FieldBuilder();
    errorCodeTag.setTag(2);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.of("durationMs");
    FieldBuilder durationMsTag = new FieldBuilder();
    durationMsTag.setTag(3);
    durationMsField = durationMsBuilder.withProperty(durationMsTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    Event event = (Event) obj;
    EncoderContext context = (EncoderContext) ctx;
    throw null;
  }
}
