/*
 * Holds a single encoder instance with two field descriptors, errorCode tagged 1 and durationMs
 * tagged 2, both built once when the class loads.
 */
package unnamed;

import java.io.IOException;

final class ErrorDurationEncoder
implements ObjectFieldEncoder {
    static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
    private static final FieldSpec durationField;
    private static final FieldSpec errorCodeField;

    private ErrorDurationEncoder() {
    }

    @Override
    public final void encode(Object object, Object encoderContext) throws IOException {
        object = (ErrorDurationRecord)object;
        encoderContext = (EncoderContext)encoderContext;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a tag property from its own ProtoTagBuilder; a
        // fresh builder is made for the second field rather than reusing the first.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        errorCodeField = builder.withProperty(tagBuilder.build()).build();
        builder = FieldSpec.builder("durationMs");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(2);
        durationField = builder.withProperty(tagBuilder.build()).build();
    }
}
