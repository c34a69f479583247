/*
 * Message class that keeps one shared default instance, registers it with its superclass when the
 * class loads, and answers the superclass's operation requests through a single dispatch method.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

public final class LiteProtoMessage extends c7 implements NativeAssetManager {
    static final LiteProtoMessage DEFAULT_INSTANCE;
    private f03 entries = Ooooo();

    static {
        LiteProtoMessage textClassificationProtoLegacyStable = new LiteProtoMessage();
        DEFAULT_INSTANCE = textClassificationProtoLegacyStable;
        c7.Ooooooooooooooooooooooooo(LiteProtoMessage.class, textClassificationProtoLegacyStable);
    }

    private LiteProtoMessage() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
    protected final Object Oooooooooooooooooo(int i, Object obj, Object obj2) {
        // The code is shifted down by one. 1 yields the byte 1, and 3 yields the value built from
        // DEFAULT_INSTANCE and DetectorOptions2.class. 4 yields a new empty message, 5 a new
        // Builder4, 6 the default instance, and 2 or any other code null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return c7.Ooooooooooooooooooooooooooooooo(DEFAULT_INSTANCE, "", new Object[]{"", DetectorOptions2.class});
            case 3:
                return new LiteProtoMessage();
            case 4:
                return new Builder4(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
