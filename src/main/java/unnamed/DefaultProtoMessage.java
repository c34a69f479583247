/*
 * Message type with one shared default instance, which is registered with the base class when the
 * class loads. Its dispatch method answers base-class requests by operation code with the default
 * instance, a new builder, a new empty message, schema info or an initialization flag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

public final class DefaultProtoMessage extends c7 implements TaskMarker {
    static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private int bitField;
    private ConfigMessage config_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned and
        // non-null when it is registered here.
        c7.Ooooooooooooooooooooooooo(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }
    private DefaultProtoMessage() {
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object obj, Object obj2) {
        // Codes are one-based: code 1 gives the flag, 3 schema info, 4 a new message, 5 a builder
        // and 6 the default instance, while 2 and any other code give null.
        int i8 = i - 1;
        if (i8 != 0) {
            if (i8 != 2) {
                if (i8 != 3) {
                    if (i8 != 4) {
                        if (i8 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultProtoMessageBuilder(null);
                }
                return new DefaultProtoMessage();
            }
            return c7.Ooooooooooooooooooooooooooooooo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
