/*
 * Defines a message type with a bit field, flags, a mode that defaults to 2 and a tag that
 * defaults to empty. It answers the base class's requests through one dispatch method keyed by an
 * int code.
 */
package unnamed;

public final class ConfigMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements ProtoMessage {
    static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int flags_;
    private int mode_ = 2;
    private String tag_ = "";

    private ConfigMessage() {
    }

    @Override
    protected final Object Ooooooooo(int n, Object object, Object object2) {
        // The code is shifted by one: n = 6 returns the shared default instance, 5 a builder, 4 a
        // fresh instance, 3 the result of the base static call with the field table, and 1 the
        // byte 1. Any other n, including 2, returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessageBuilder(null);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ConfigEnumVerifier.INSTANCE, "", ""};
                return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", objects);
            }
            case 0: 
        }
        return (byte) 1;
    }

    static {
        // The default instance is created once, when the class initializes, and passed with
        // ConfigMessage.class to the base class before any dispatch can return it.
        ConfigMessage configMessage;
        DEFAULT_INSTANCE = configMessage = new ConfigMessage();
        com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(ConfigMessage.class, configMessage);
    }
}
