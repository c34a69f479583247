/*
 * Provides one shared ErrorReport encoder and builds, once at class load, a field descriptor named
 * errorCode that carries an integer property with tag 1.
 */
package unnamed;

import java.io.IOException;

final class ErrorCodeEncoder3 implements Encoder<ErrorReport, EncoderContext> {

  static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();
  
  private static final FieldDescriptor DESCRIPTOR;

  static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      ProtoIntegerBuilder protoBuilder = new ProtoIntegerBuilder();
      protoBuilder.tag(1);
      DESCRIPTOR = builder.withProperty(protoBuilder.build()).build();
  }
  
  @Override
  public final void encode(ErrorReport obj, EncoderContext ctx) throws IOException {

   // Throwing null raises a NullPointerException, so every call fails before writing anything.
   throw null;

  }

  private ErrorCodeEncoder3() {
  }

}
