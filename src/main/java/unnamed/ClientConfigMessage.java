/*
 * Message type holding one list field of ClientConfigEntry items, with a single default instance
 * built and passed to c7 together with the class when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

public final class ClientConfigMessage extends c7 implements ProtoMessageView {
    static final ClientConfigMessage DEFAULT_INSTANCE;
    private ProtoList defaults = c7.Ooooo();

    static {
        ClientConfigMessage instance = new ClientConfigMessage();
        DEFAULT_INSTANCE = instance;
        c7.Ooooooooooooooooooooooooo(ClientConfigMessage.class, instance);
    }

    private ClientConfigMessage() {
    }

    // Generated-message dispatch keyed by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int operation, Object arg, Object arg2) {
        // Operation numbers are shifted to zero-based: 1 yields the byte 1, 3 the schema data, 4 a
        // new empty message, 5 a new builder, 6 the shared default instance, and any other value,
        // including 2, yields null.
        int index = operation - 1;
        if (index != 0) {
            if (index == 2) {
                return c7.Ooooooooooooooooooooooooooooooo(DEFAULT_INSTANCE, "", new Object[]{"", ClientConfigEntry.class});
            }
            if (index == 3) {
                return new ClientConfigMessage();
            }
            if (index == 4) {
                return new ClientConfigMessageBuilder(null);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
