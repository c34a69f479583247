/*
 * Large message type whose private fields are described to its base class by the table built in
 * the dispatch method. When the class initializes, it creates one shared default instance and
 * registers it with the base class. parseFrom decodes bytes starting from that default. The
 * dispatch method also hands out fresh instances and builders and keeps a cached initialization
 * flag. Only two fields have public getters, and each substitutes a value from a static call when
 * its field is null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.IIlll;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Llllll;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.OO0000000;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOoooooooo00000;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooo0000;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Oooooo00;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Ooooocooo;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Oooooooooooooooooooooooooocoo;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Ooooooooooooooooooooooocooo;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Ooooooooooooooooooooooooooooco;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Xccccccccc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c6;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d4;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g9;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.oj;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u7;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.uj;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqw;

/**
 * Основное тело сообщения.
 */
public final class GeneratedMessageConfig extends OOooooooo0000 {

    // Поля
    private int bitField;
    private Oooooo00 stateN;
    private Ooooocooo modeO;
    private Xccccccccc tagT;
    private SessionInfo sessionU;
    private c6 headerH;
    private ItemList elementsB;
    private DetailsList listZ;
    private u7 sourceK;
    private uj metaJ;
    private oj detailsA;
    private ConfigMessage2 nestedConfig;
    private long timestamp;
    private String name;
    private x8 settingsP;
    private d4 limitsQ;
    private p2 thresholdR;
    private g2 scoreS;
    private boolean enabledV;
    private OO0000000 resultX;
    private OOoooooooo00000 statusW;
    private g8 options;
    private int versionL;
    private Ooooooooooooooooooooooocooo payloadM;
    private Llllll typeY;
    private Ooooooooooooooooooooooooooooco valuesF;
    private Oooooooooooooooooooooooooocoo valuesG;
    private v1 handleH;
    private IIlll extrasK;
    private g9 info;

    private g9 infoC;
    private g8 optionsD;

    /**
     * Shared default instance. It is created before the static block below runs, so the
     * registration there receives an already constructed object.
     */
    static final GeneratedMessageConfig DEFAULT_INSTANCE = new GeneratedMessageConfig();

    /**
     * Cached initialization flag: the constructor sets it to 2, and the dispatch method's default
     * branch later overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized;

    private GeneratedMessageConfig() {
        this.memoizedIsInitialized = 2;
        // Gives the list field its starting value from a static base-class call, and name starts
        // as an empty string rather than null.
        this.elementsB = OOooooo0000.Oooooooooooooooooo();
        this.name = "";
    }

    static {
        OOooooo0000.Ooooooooooo(GeneratedMessageConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Парсер для сообщения.
     *
     * @param bytes байты в сообщении
     * @param registry реестр для разбора сообщения
     * @return сообщение
     * @throws zzaqw если формат сообщения неверный
     */
    public static GeneratedMessageConfig parseFrom(byte[] bytes, ParserRegistry registry) throws zzaqw {
        // Delegates to a static base-class parse seeded with the shared default instance, then
        // casts the result back to this type.
        return (GeneratedMessageConfig) OOooooo0000.Ooooooooooooooooooooooooo(
                DEFAULT_INSTANCE,
                bytes,
                registry
        );
    }

    /**
     * Возвращает экземпляр сообщения по умолчанию.
     *
     * @return экземпляр по умолчанию
     */
    public static GeneratedMessageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object Ooooooooo(int what, Object obj, Object obj2) {
        // Dispatches on what minus one. What 1 returns the cached flag, 3 the field-description
        // object, 4 a fresh instance, 5 a new builder and 6 the shared default. Any other value,
        // including 2, stores 0 when obj is null or 1 otherwise and returns null; for example,
        // what 2 with a non-null obj sets the flag to 1.
        switch (what - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                // Besides strings, the array carries a MessageKind verifier and the ListEntry
                // class, and all of it goes to the base call together with the default instance.
                return OOooooo0000.Oooooooooooo(GeneratedMessageConfig.DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", "", "",
                        MessageKind.verifier(),
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "",
                        ListEntry.class,
                        "", "", "", "", "", "", "", "", ""
                });

            case 3:
                return new GeneratedMessageConfig();

            case 4:
                return new GeneratedMessageConfigBuilder(null);

            case 5:
                return GeneratedMessageConfig.DEFAULT_INSTANCE;

            default:
                byte b = (byte) (obj == null ? 0 : 1);
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    /**
     * Возвращает данные сообщения.
     *
     * @return данные сообщения
     */
    public final g9 getInfo() {
        g9 result = this.info;
        // When info was never set, the value from g9.Ooo() is returned instead, and the field
        // itself stays null.
        if (result == null) {
            result = g9.Ooo();
        }
        return result;
    }

    /**
     * Возвращает настройки сообщения.
     *
     * @return настройки сообщения
     */
    public final g8 getOptions() {
        g8 result = this.options;
        // Same fallback as getInfo: a null options field yields g8.Oooooo() without storing it.
        if (result == null) {
            result = g8.Oooooo();
        }
        return result;
    }
}
