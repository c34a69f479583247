/*
 * Singleton encoder for EventMessage objects that builds three field descriptors once in a static
 * block: options, eventType and errorCode, tagged with levels 1, 2 and 3. Its encode method casts
 * both arguments and then throws instead of writing output.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link EventMessage} objects.
 */
final class EventEncoder5 implements Encoder {
  /**
   * The only instance, since the constructor is private.
   */
  static final EventEncoder5 INSTANCE = new EventEncoder5();

  private static final FieldDescriptor OPTIONS_DESCRIPTOR;
  private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with a property built from a fresh
    // FieldDescriptorBuilder; only the level differs among the three.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
    FieldDescriptorBuilder optionsProperty = new FieldDescriptorBuilder();
    optionsProperty.setLevel(1);
    OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.of("eventType");
    FieldDescriptorBuilder eventTypeProperty = new FieldDescriptorBuilder();
    eventTypeProperty.setLevel(2);
    EVENT_TYPE_DESCRIPTOR = eventTypeBuilder.withProperty(eventTypeProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
    FieldDescriptorBuilder errorCodeProperty = new FieldDescriptorBuilder();
    errorCodeProperty.setLevel(3);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // These casts throw ClassCastException unless the arguments are an EventMessage and an
    // EncoderContext.
    EventMessage eventMessage = (EventMessage) message;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; this always throws.
    throw null;
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private EventEncoder5() {}
}
