/*
 * Singleton encoder that declares one field descriptor, named errorCode, built once in the static
 * initializer.
 */
package unnamed;

import java.io.IOException;

final class ErrorCodeSchema implements Encoder {
  static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();
  private static final FieldDescriptor ERROR_CODE_PROPERTY;

  static {
    // The tag value 1 is attached to the errorCode descriptor as a property before the descriptor
    // is built.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    DeviceTagBuilder tag = new DeviceTagBuilder();
    tag.setTag(1);
    ERROR_CODE_PROPERTY = builder.withProperty(tag.build()).build();
  }

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    throw null;
  }

  private ErrorCodeSchema() {}
}
