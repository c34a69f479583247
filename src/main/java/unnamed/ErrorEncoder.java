/*
 * Singleton encoder whose static initializer builds two field descriptors with protobuf field
 * numbers attached. "language" gets 1 and "errorCode" gets 2.
 */
package unnamed;

import java.io.IOException;

final class ErrorEncoder implements Encoder {
   static final ErrorEncoder INSTANCE = new ErrorEncoder();
   private static final FieldDescriptor languageDescriptor;
   private static final FieldDescriptor errorCodeDescriptor;

   static {
      FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
      ProtobufFieldTag languageTag = new ProtobufFieldTag();
      // The tag becomes the field's protobuf field number and must stay unique within the message.
      languageTag.tag(1);
      languageDescriptor = languageBuilder.withProperty(languageTag.build()).build();
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      ProtobufFieldTag errorCodeTag = new ProtobufFieldTag();
      errorCodeTag.tag(2);
      errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
   }

   /**
    * A private constructor leaves INSTANCE as the only instance.
    */
   private ErrorEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      Payload payload = (Payload)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
