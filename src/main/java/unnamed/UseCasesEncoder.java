/*
 * Singleton encoder for UseCasesInfo values, with a single field descriptor, useCases, tagged 1.
 */
package unnamed;

import java.io.IOException;

final class UseCasesEncoder implements Encoder {
  static final UseCasesEncoder INSTANCE = new UseCasesEncoder();
  private static final FieldDescriptor USE_CASES_DESCRIPTOR;

  private UseCasesEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // These unchecked casts throw ClassCastException for any other argument types.
    UseCasesInfo info = (UseCasesInfo) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }

  static {
    // The tag is set on a new builder, which is then attached to the descriptor as its only
    // property.
    FieldDescriptor.Builder builderOf = FieldDescriptor.of("useCases");
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag(1);
    USE_CASES_DESCRIPTOR = builderOf.addProperty(builder.build()).build();
  }
}
