/*
 * Writes an image-info value field by field: encode casts the message to ClockSource and the
 * target to EncoderContext, then writes seven getter results, each under its own descriptor. The
 * descriptors, tagged 1 to 7 from durationMs to rotationDegrees, are built once in the static
 * initializer and shared by every call through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

final class ImageInfoEncoder2 implements Encoder {
  /**
   * INSTANCE is created before the static block assigns the descriptors, which is harmless because
   * the empty constructor reads none of them.
   */
  static final ImageInfoEncoder2 INSTANCE = new ImageInfoEncoder2();


  private ImageInfoEncoder2() {}

  @Override
  public void encode(Object msg, Object dataEncoder) throws IOException {
    // A message of another type fails here with a ClassCastException before anything is written.
    ClockSource imageInfo = (ClockSource) msg;
    EncoderContext imageInfoEncoder = (EncoderContext) dataEncoder;
    // Values are written in tag order 1 through 7, and each write pairs a getter with its
    // same-named descriptor, so a new field needs a getter call here plus a descriptor with an
    // unused tag below.
    imageInfoEncoder.writeObject(durationMsKey, imageInfo.getDurationMs());
    imageInfoEncoder.writeObject(imageSourceKey, imageInfo.getImageSource());
    imageInfoEncoder.writeObject(imageFormatKey, imageInfo.getImageFormat());
    imageInfoEncoder.writeObject(imageByteSizeKey, imageInfo.getImageByteSize());
    imageInfoEncoder.writeObject(imageWidthKey, imageInfo.getImageWidth());
    imageInfoEncoder.writeObject(imageHeightKey, imageInfo.getImageHeight());
    imageInfoEncoder.writeObject(rotationDegreesKey, imageInfo.getRotationDegrees());
  }

  private static final FieldDescriptor durationMsKey;
  private static final FieldDescriptor imageSourceKey;
  private static final FieldDescriptor imageFormatKey;
  private static final FieldDescriptor imageByteSizeKey;
  private static final FieldDescriptor imageWidthKey;
  private static final FieldDescriptor imageHeightKey;
  private static final FieldDescriptor rotationDegreesKey;

  static {
    // Each field repeats one pattern: a named builder, a DeviceTagBuilder set to the next tag,
    // then the built property attached; tags run 1 to 7 with none repeated.
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    DeviceTagBuilder durationMsTag = new DeviceTagBuilder();
    durationMsTag.setTag(1);
    durationMsKey = durationMsBuilder.withProperty(durationMsTag.build()).build();
    FieldDescriptor.Builder imageSourceBuilder = FieldDescriptor.builder("imageSource");
    DeviceTagBuilder imageSourceTag = new DeviceTagBuilder();
    imageSourceTag.setTag(2);
    imageSourceKey = imageSourceBuilder.withProperty(imageSourceTag.build()).build();
    FieldDescriptor.Builder imageFormatBuilder = FieldDescriptor.builder("imageFormat");
    DeviceTagBuilder imageFormatTag = new DeviceTagBuilder();
    imageFormatTag.setTag(3);
    imageFormatKey = imageFormatBuilder.withProperty(imageFormatTag.build()).build();
    FieldDescriptor.Builder imageByteSizeBuilder = FieldDescriptor.builder("imageByteSize");
    DeviceTagBuilder imageByteSizeTag = new DeviceTagBuilder();
    imageByteSizeTag.setTag(4);
    imageByteSizeKey = imageByteSizeBuilder.withProperty(imageByteSizeTag.build()).build();
    FieldDescriptor.Builder imageWidthBuilder = FieldDescriptor.builder("imageWidth");
    DeviceTagBuilder imageWidthTag = new DeviceTagBuilder();
    imageWidthTag.setTag(5);
    imageWidthKey = imageWidthBuilder.withProperty(imageWidthTag.build()).build();
    FieldDescriptor.Builder imageHeightBuilder = FieldDescriptor.builder("imageHeight");
    DeviceTagBuilder imageHeightTag = new DeviceTagBuilder();
    imageHeightTag.setTag(6);
    imageHeightKey = imageHeightBuilder.withProperty(imageHeightTag.build()).build();
    FieldDescriptor.Builder rotationDegreesBuilder = FieldDescriptor.builder("rotationDegrees");
    DeviceTagBuilder rotationDegreesTag = new DeviceTagBuilder();
    rotationDegreesTag.setTag(7);
    rotationDegreesKey = rotationDegreesBuilder.withProperty(rotationDegreesTag.build()).build();
  }
}
