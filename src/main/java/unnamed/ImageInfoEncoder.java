/*
 * Sets up the encoding of an ImageInfoRecord into an EncoderContext through three field
 * descriptors, errorCode, imageInfo and isColdCall, carrying protobuf tags 1, 2 and 3. The
 * descriptors are built once in the static initializer, and one shared INSTANCE is the only
 * object, since the constructor is private.
 */
package unnamed;

import java.io.IOException;

final class ImageInfoEncoder implements Encoder {

  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;
  private static final FieldDescriptor isColdCallDescriptor;

  static {
    // Each descriptor pairs a field name with a ProtobufTag property; tag numbers must stay unique
    // and unchanged, since protobuf identifies fields by tag.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTag errorCodeTag = new ProtobufTag();
    errorCodeTag.setTag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufTag imageInfoTag = new ProtobufTag();
    imageInfoTag.setTag(2);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    ProtobufTag isColdCallTag = new ProtobufTag();
    isColdCallTag.setTag(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
  }

    @Override
    public final void encode(Object api, Object vkp) throws IOException {
      ImageInfoRecord imageInfo = (ImageInfoRecord) api;
      EncoderContext builder = (EncoderContext) vkp;
      throw null;
    }
  static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();
  private ImageInfoEncoder() {
  }
}
