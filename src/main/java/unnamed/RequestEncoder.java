/*
 * Singleton encoder for BooleanFlag that declares four field keys: errorCode, isColdCall,
 * imageInfo and options. Each key is built once, in the static initializer, and carries a tag
 * number.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link BooleanFlag}s.
 */
final class RequestEncoder implements ValueEncoder {

    static final RequestEncoder INSTANCE = new RequestEncoder();
    private static final FieldSpec ERROR_CODE_KEY;
    private static final FieldSpec IS_COLD_CALL_KEY;
    private static final FieldSpec IMAGE_INFO_KEY;
    private static final FieldSpec OPTIONS_KEY;

    static {
        // Every key is built the same way: a FieldSpec builder named for the field, plus a
        // property from a TagBuilder holding its tag, numbered 1 for errorCode through 4 for
        // options in declaration order.
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_KEY = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.tag(2);
        IS_COLD_CALL_KEY = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(3);
        IMAGE_INFO_KEY = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.tag(4);
        OPTIONS_KEY = optionsBuilder.withProperty(optionsTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RequestEncoder() {}

    @Override
    public void encode(Object instance, Object encoder1) throws IOException {
        BooleanFlag val = (BooleanFlag) instance;
        EncoderContext context = (EncoderContext) encoder1;
        throw null;
    }
}
