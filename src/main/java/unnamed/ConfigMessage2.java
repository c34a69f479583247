/*
 * Message type with no accessors of its own. When the class initializes, it registers a shared
 * default instance with its base class. It answers the base class's numbered requests through one
 * dispatch method.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000;

/**
 * Настройки основного тела сообщения.
 */
public final class ConfigMessage2 extends OOooooo0000 implements MessageContract {

    // Поля
    private int flags;
    private MetricsProto settings;

    static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is assigned, because static
        // initializers run in source order.
        OOooooo0000.Ooooooooooo(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage2() {}

    @Override
    protected final Object Ooooooooo(int what, Object obj, Object param) {
        // Dispatches on what minus one. What 1 gives byte 1, 3 the field-description object, 4 a
        // fresh instance, 5 a new ConfigMessage2Builder and 6 the shared default; 2 and any other
        // value give null.
        switch (what - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return OOooooo0000.Oooooooooooo(
                        ConfigMessage2.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ""
                        }
                );

            case 3:
                return new ConfigMessage2();

            case 4:
                return new ConfigMessage2Builder(null);

            case 5:
                return ConfigMessage2.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

}
