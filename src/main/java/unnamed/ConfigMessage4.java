/*
 * Message type built on OOooooo0000: the static initializer creates one shared default instance
 * and passes it with the class to OOooooo0000.Ooooooooooo, and Ooooooooo answers numbered requests
 * with a flag byte, a layout built from ConfigItem, new instances, builders or that default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000;

public final class ConfigMessage4 extends OOooooo0000 implements ProtoMessage {
    static final ConfigMessage4 DEFAULT_INSTANCE;
    private UnknownState unknownFields = OOooooo0000.Oooooooooooooooooo();

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        OOooooo0000.Ooooooooooo(ConfigMessage4.class, defaultInstance);
    }

    private ConfigMessage4() {}

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object obj2) {
        // The argument is shifted down by one, so i=1 returns the byte 1, i=4 a fresh empty
        // message and i=6 the shared default; i=2 and unlisted values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ConfigItem.class};
                return OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
