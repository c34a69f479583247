/*
 * Stateless encoder for ApiInfo values, shared through INSTANCE; its static initializer builds one
 * field descriptor named "api" whose tag sets level 1.
 */
package unnamed;

import java.io.IOException;

final class ApiEncoder2 implements Encoder {
    static final ApiEncoder2 INSTANCE = new ApiEncoder2();

    private static final FeatureRegistry API_TAG;

    static {
        FeatureRegistry.Builder apiDescriptor = FeatureRegistry.of("api");
        FieldDescriptorBuilder apiTag = new FieldDescriptorBuilder();
        apiTag.setLevel(1);
        API_TAG = apiDescriptor.tag(apiTag.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ApiEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        final ApiInfo apiInfo = (ApiInfo) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
