/*
 * Message class with three private fields: a bit field, an enabled flag and a settings key. The
 * static initializer creates a single DEFAULT_INSTANCE and registers it with the class through
 * c7's static method. Oooooooooooooooooo dispatches on the operation number it receives, building
 * new instances, builders or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

public final class GeneratedSettingsMessage extends c7<GeneratedSettingsMessage, SettingsMessageBuilder> implements TaskMarker {
    static final GeneratedSettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private String settingsKey_;

    private GeneratedSettingsMessage() {
        // Starts settingsKey_ as an empty string, so a freshly built instance never holds a null
        // key.
        String str = "";
        this.settingsKey_ = str;
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object obj, Object obj2) {
        // Shifts the operation number down by one before matching. For example, i=4 gives i2=3 and
        // returns a new instance, and i=6 returns DEFAULT_INSTANCE. i=1 returns the byte 1, and
        // unmatched values return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsMessageBuilder(null);
                }
                return new GeneratedSettingsMessage();
            }
            return Ooooooooooooooooooooooooooooooo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        GeneratedSettingsMessage generatedSettingsMessage = new GeneratedSettingsMessage();
        DEFAULT_INSTANCE = generatedSettingsMessage;
        // The instance must be assigned to DEFAULT_INSTANCE before registration, because the
        // dispatch method can return it as soon as c7 holds the class.
        c7.Ooooooooooooooooooooooooo(GeneratedSettingsMessage.class, generatedSettingsMessage);
    }
}
