/*
 * Encoder for ApiRequest objects that is used through one shared instance, since the constructor
 * is private. The static block builds one descriptor: the field name api, paired with an
 * IntProperty that has tag 1.
 */
package unnamed;

import java.io.IOException;

final class ApiEncoder implements Encoder {

  static final ApiEncoder INSTANCE = new ApiEncoder();

  private static final FieldDescriptor apiDescriptor;

  static {
    FieldDescriptor.Builder apiBuilder = FieldDescriptor.of("api");
    IntProperty apiTag = new IntProperty();
    apiTag.setTag(1);
    apiDescriptor =
        apiBuilder.withProperty(apiTag.build()).build();
  }

  private ApiEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // These casts throw ClassCastException if the caller passes anything other than an ApiRequest
    // and a DataEncoder.
    ApiRequest apiRequest = (ApiRequest) obj;
    DataEncoder objectEncoderContext = (DataEncoder) obj2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
