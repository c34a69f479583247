/*
 * Defines a singleton encoder for DeviceErrorInfo with descriptors "deviceInfos" with tag 1 and
 * "errorInfo" with tag 2. encode casts both arguments and then throws null, raising a
 * NullPointerException before anything is written.
 */
package unnamed;

import java.io.IOException;

final class DeviceErrorInfoEncoder implements Encoder {
  static final DeviceErrorInfoEncoder INSTANCE = new DeviceErrorInfoEncoder();
  private static final FieldDescriptor deviceInfosKey;
  private static final FieldDescriptor errorInfoKey;

  static {
    // Both descriptors are created once, during static initialisation, each with its own tag.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
    IntProperty property = new IntProperty();
    property.setTag(1);
    deviceInfosKey = builder.withProperty(property.build()).build();
    FieldDescriptor.Builder errorBuilder = FieldDescriptor.builder("errorInfo");
    IntProperty errorProperty = new IntProperty();
    errorProperty.setTag(2);
    errorInfoKey = errorBuilder.withProperty(errorProperty.build()).build();
  }

  private DeviceErrorInfoEncoder() {
  }

  @Override
  public final void encode(Object input, Object context) throws IOException {
    DeviceErrorInfo deviceErrorInfo = (DeviceErrorInfo) input;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
