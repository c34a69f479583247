/*
 * Singleton encoder for FormatOptions values with one field descriptor, named format with tag 1,
 * built once in the static block. encode casts its arguments to FormatOptions and EncodingContext,
 * so other argument types fail with a ClassCastException.
 */
package unnamed;

import java.io.IOException;

final class FormatEncoder implements MessageEncoder {
    static final FormatEncoder INSTANCE = new FormatEncoder();
    private static final FieldInfo FORMAT_DESCRIPTOR;

    static {
        // Built once at class load and shared by every use of INSTANCE.
        FieldInfo.Builder builder = FieldInfo.builder("format");
        ProtoTag tag = new ProtoTag();
        tag.setTag(1);
        FORMAT_DESCRIPTOR = builder.withProperty(tag.build()).build();
    }

    private FormatEncoder() {
    }

    // Always throws; nothing is written for this type.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FormatOptions options = (FormatOptions) obj;
        EncodingContext encoderContext = (EncodingContext) obj2;
        throw null;
    }
}
