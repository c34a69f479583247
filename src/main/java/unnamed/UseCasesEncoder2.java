/*
 * Holds the one Encoder for UseCasesMessage, whose static block builds a "useCases" field
 * descriptor tagged 1; encode casts its arguments to the message and an EncoderContext, then
 * throws a NullPointerException.
 */
package unnamed;

import java.io.IOException;

final class UseCasesEncoder2 implements Encoder {
    private static final FieldDescriptor USE_CASES_KEY;
    static final UseCasesEncoder2 INSTANCE;

    static {
        UseCasesEncoder2 useCasesEncoder = new UseCasesEncoder2();
        INSTANCE = useCasesEncoder;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        Builder2 tagBuilder = new Builder2();
        tagBuilder.setTag(1);
        USE_CASES_KEY = builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object object, Object obj) throws IOException {
        UseCasesMessage message = (UseCasesMessage) object;
        EncoderContext context = (EncoderContext) obj;
        throw null;
    }

    /**
     * Private constructor, so only the static block creates the shared INSTANCE.
     */
    private UseCasesEncoder2() {}
}
