/*
 * Message type with three object fields. When the class initializes, it registers a shared default
 * instance through a static call on its base class. It answers the base class's numbered requests
 * in one dispatch method.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Lllllllllllllllllllllll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Llllllllllllllllllllllllll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Ooooocooo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

/**
 * Контейнер для настройки сообщения.
 */
public final class ProtoConfig extends c7 implements TaskMarker {

    // Поля
    private int flags;
    private Ooooocooo valuesE;
    private Lllllllllllllllllllllll valuesF;
    private Llllllllllllllllllllllllll valuesG;

    static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is assigned, because static
        // initializers run in source order.
        c7.Ooooooooooooooooooooooooo(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * The private constructor means new instances come only from the dispatch method or the
     * default field.
     */
    private ProtoConfig() {}

    @Override
    protected final Object Oooooooooooooooooo(int what, Object obj, Object param) {
        // Dispatches on what minus one. What 1 yields byte 1 without looking at any field, 3 the
        // field-description object built from a four-entry array, 4 a fresh instance, 5 a new
        // ProtoConfigBuilder and 6 the shared default. What 2 and any other value yield null.
        switch (what - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return c7.Ooooooooooooooooooooooooooooooo(
                        ProtoConfig.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ""
                        }
                );

            case 3:
                return new ProtoConfig();

            case 4:
                return new ProtoConfigBuilder(null);

            case 5:
                return ProtoConfig.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

}
