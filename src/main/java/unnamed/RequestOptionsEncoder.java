/*
 * Encoder singleton for RequestLogEntry objects that defines four field descriptors, errorCode,
 * imageInfo, isColdCall and options, each tagged with a protobuf-style field number from 1 to 4.
 */
package unnamed;

import java.io.IOException;

final class RequestOptionsEncoder implements Encoder {

  /**
   * Shared instance; the private constructor keeps it the only one.
   */
  static final RequestOptionsEncoder INSTANCE = new RequestOptionsEncoder();

  private static final FieldSpec ERROR_CODE_DESCRIPTOR;
  private static final FieldSpec IMAGE_INFO_DESCRIPTOR;
  private static final FieldSpec IS_COLD_CALL_DESCRIPTOR;

  private static final FieldSpec OPTIONS_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with its ProtoTag number and is built once when the class
    // loads, so tags 1 to 4 stay fixed for every encode.
    FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
    ProtoTag errorCodeTag = new ProtoTag();
    errorCodeTag.setTag(1);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    ProtoTag imageInfoTag = new ProtoTag();
    imageInfoTag.setTag(2);
    IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
    ProtoTag isColdCallTag = new ProtoTag();
    isColdCallTag.setTag(3);
    IS_COLD_CALL_DESCRIPTOR = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
    ProtoTag optionsTag = new ProtoTag();
    optionsTag.setTag(4);
    OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();
  }

  private RequestOptionsEncoder() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    RequestLogEntry requestExtras = (RequestLogEntry) obj;
    EncodingContext objectEncoderContext2 = (EncodingContext) objectEncoderContext;
    throw null;
  }
}
