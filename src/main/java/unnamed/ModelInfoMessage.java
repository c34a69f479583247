/*
 * Declares a message type whose single default instance is created and registered with the
 * superclass while the class loads. An overridden dispatch method picks what to return from an
 * integer code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Zzzzzzzzzzzzzz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

public final class ModelInfoMessage extends c7 implements TaskMarker {
    static final ModelInfoMessage DEFAULT_INSTANCE;
    private int bitField;
    private Object value;
    private Zzzzzzzzzzzzzz payload;
    private int status = 0;

    @Override
    protected final Object Oooooooooooooooooo(int i, Object obj, Object obj2) {
        // The code is shifted down by one before testing. Ordinal 0 gives the byte 1; ordinal 2
        // gives the inherited helper's result for the default instance and the info array; ordinal
        // 3 gives a new empty message; ordinal 4 gives a new MessageBuilder3; ordinal 5 gives the
        // default instance. Every other ordinal, ordinal 1 included, gives null. For example, i =
        // 6 yields DEFAULT_INSTANCE.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ModelInfoMessage();
                }
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(null);
            }
            Object[] info = {
                "", "", "", "",
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.Ooooooooco.class,
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.Oooooooooo0o00.class
            };
            return Ooooooooooooooooooooooooooooooo(DEFAULT_INSTANCE, "", info);
        }
        return (byte) 1;
    }

    static {
        ModelInfoMessage message = new ModelInfoMessage();
        DEFAULT_INSTANCE = message;
        c7.Ooooooooooooooooooooooooo(ModelInfoMessage.class, message);
    }

    /**
     * Instances come only from the static initializer and from ordinal 3 of the dispatch method.
     */
    private ModelInfoMessage() {
    }
}
