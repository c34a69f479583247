/*
 * Message type with count, level, label and mode fields; new instances start with level 2 and an
 * empty label, and one default instance is built and passed to c7 with the class when the class
 * loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

public final class SettingsMessage2 extends c7 implements ProtoMessageView {
    static final SettingsMessage2 DEFAULT_INSTANCE;
    private int count;
    private int level;
    private String label;
    private int mode;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        c7.Ooooooooooooooooooooooooo(SettingsMessage2.class, instance);
    }

    private SettingsMessage2() {
        // Level starts at 2 rather than zero, so a fresh message is not all-zero in this field.
        level = 2;
        label = "";
    }

    // Generated-message dispatch keyed by operation index.
    @Override
    protected final Object Oooooooooooooooooo(int operation, Object arg, Object arg2) {
        // Same mapping as ClientConfigMessage: 1 yields the byte 1, 3 the schema data with
        // SettingsModeVerifier.INSTANCE among its objects, 4 a new message, 5 a new builder, 6 the
        // default instance, and any other value null.
        int index = operation - 1;
        if (index != 0) {
            if (index == 2) {
                return c7.Ooooooooooooooooooooooooooooooo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsModeVerifier.INSTANCE, "", ""});
            }
            if (index == 3) {
                return new SettingsMessage2();
            }
            if (index == 4) {
                return new SettingsMessage2Builder(null);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
