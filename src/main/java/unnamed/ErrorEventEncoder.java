/*
 * Singleton encoder for Markers values. Its static initializer defines three field descriptors,
 * language, durationMs and errorCode, which carry tags 1, 2 and 3 in declaration order.
 */
package unnamed;

import java.io.IOException;

final class ErrorEventEncoder implements Encoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    private static final FieldDescriptor LANGUAGE_DESCRIPTOR;
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts are unchecked, so a value that is not a Markers or a context that is not an
        // EncoderContext throws ClassCastException.
        Markers markers = (Markers)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with one property built from its own new tag builder,
        // so the tag set for one field is not reused for the next.
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.of("language");
        FieldDescriptorBuilder2 tagBuilder = new FieldDescriptorBuilder2();
        tagBuilder.tag(1);
        LANGUAGE_DESCRIPTOR = descriptorBuilder.addProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.of("durationMs");
        tagBuilder = new FieldDescriptorBuilder2();
        tagBuilder.tag(2);
        DURATION_MS_DESCRIPTOR = descriptorBuilder.addProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.of("errorCode");
        tagBuilder = new FieldDescriptorBuilder2();
        tagBuilder.tag(3);
        ERROR_CODE_DESCRIPTOR = descriptorBuilder.addProperty(tagBuilder.build()).build();
    }
}
