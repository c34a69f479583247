/*
 * A singleton encoder for Format values with one field descriptor named format. That descriptor is
 * built once in the static initializer from a tag whose mode is set to 1.
 */
package unnamed;

import java.io.IOException;

final class FormatEncoder implements Encoder {
    static final FormatEncoder instance = new FormatEncoder();
    private static final FieldDescriptor formatField;

    private FormatEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        Format format = (Format)value;
        EncoderContext context = (EncoderContext)output;
        throw null;
    }

    static {
        // The descriptor is built at class load, so every use of the shared instance sees the same
        // tag.
        FieldDescriptor.Builder formatDescriptorBuilder = FieldDescriptor.of("format");
        FormatTagBuilder formatBuilder = new FormatTagBuilder();
        formatBuilder.setMode(1);
        formatField = formatDescriptorBuilder.tag(formatBuilder.build()).build();
    }
}
