/*
 * Lite protocol message with a single value slot, registered with the message runtime through its
 * default instance. The runtime calls Ooooooooo with a mode to get the cached initialized flag,
 * schema info, a new instance, a builder or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.Llllllllllllllllllllll;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000;

public final class LiteMessage extends OOooooo0000 implements VisionInterface {
    static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
    /**
     * Starts at 2, a value distinct from the 0 or 1 that the default branch stores.
     */
    private byte memoizedIsInitialized = 2;
    private int valueCase = 0;
    private Object value;
    private int bitField0;
    private ItemList unknownFields = OOooooo0000.Oooooooooooooooooo();

    static {
        // Registers the default instance when the class loads, before any request reaches
        // Ooooooooo.
        OOooooo0000.Ooooooooooo(LiteMessage.class, DEFAULT_INSTANCE);
    }

    private LiteMessage() {
    }

    @Override
    protected final Object Ooooooooo(int mode, Object arg0, Object arg1) {
        // Dispatches the message runtime's requests by mode
        switch (mode - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", Llllllllllllllllllllll.class};
                return OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other mode, for example mode 2, stores 1 when arg0 is non-null and 0
                // otherwise, then returns null.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
