/*
 * Message type built on OOooooo0000 that registers one shared default instance when the class
 * loads. Its base class then calls Ooooooooo with an operation number to get a flag byte, the
 * result of Oooooooooooo over the default instance, a fresh instance, a MessageBuilder, or the
 * default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000;

public final class ConfigMessage3 extends OOooooo0000 implements VisionInterface {
    static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int bitField;
    private long timestamp;
    private ItemList items;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        Ooooooooooo(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage3() {
        // items starts as whatever OOooooo0000.Oooooooooooooooooo returns, so it is set from
        // construction on.
        items = OOooooo0000.Oooooooooooooooooo();
    }

    // Dispatches on the requested message operation.
    @Override
    protected final Object Ooooooooo(int methodId, Object arg1, Object arg2) {
        // Traced through the branches, methodId 1 gives the byte 1, 3 gives the Oooooooooooo
        // result, 4 a new instance, 5 a builder and 6 the default instance; 2 and every other
        // number give null.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(null);
                }
                return new ConfigMessage3();
            }
            Object[] objects = {"", "", ""};
            return Oooooooooooo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
