/*
 * Provides a single shared encoder for EventRecord values, with a private constructor so INSTANCE
 * is the only instance. It holds field descriptors for eventType and errorCode, both built once
 * when the class loads.
 */
package unnamed;

import java.io.IOException;

final class EventEncoder2 implements Encoder {
   static final EventEncoder2 INSTANCE = new EventEncoder2();
   private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
   private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EventRecord event = (EventRecord)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }

   private EventEncoder2() {
   }

   static {
      // Each descriptor gets its own fresh DeviceTagBuilder, so eventType carries tag 1 and
      // errorCode carries tag 2.
      FieldDescriptor.Builder builder = FieldDescriptor.of("eventType");
      DeviceTagBuilder tag = new DeviceTagBuilder();
      tag.setTag(1);
      EVENT_TYPE_DESCRIPTOR = builder.withProperty(tag.build()).build();
      builder = FieldDescriptor.of("errorCode");
      tag = new DeviceTagBuilder();
      tag.setTag(2);
      ERROR_CODE_DESCRIPTOR = builder.withProperty(tag.build()).build();
   }
}
