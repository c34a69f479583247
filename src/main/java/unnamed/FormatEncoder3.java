/*
 * Singleton encoder for Sentinel2 values with one field descriptor named format, tagged 1. The
 * descriptor is built once in the static initializer, and the private constructor leaves INSTANCE
 * as the only instance.
 */
package unnamed;

import java.io.IOException;

final class FormatEncoder3 implements Encoder {
    static final FormatEncoder3 INSTANCE = new FormatEncoder3();
    private static final FieldDescriptor formatDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
        FormatBuilderTag formatBuilderTag = new FormatBuilderTag();
        formatBuilderTag.setTag(1);
        formatDescriptor = builder.withProperty(formatBuilderTag.build()).build();
    }

    private FormatEncoder3() {
    }

    /**
     * Casts both arguments first, so a value or context of another type fails with
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        Sentinel2 sentinel = (Sentinel2) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
