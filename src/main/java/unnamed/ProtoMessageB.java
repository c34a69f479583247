/*
 * Message type with a presence bit field and three model fields. Its default instance is
 * registered with the base class at class load. The dispatch method maps base-class operation
 * codes to the default instance, a builder, a fresh message, schema info or a flag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a4;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u3;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x3;

public final class ProtoMessageB extends OOooooo0000 implements MessageLite {
    static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB();
    private int bitField_;
    private u3 privacyModeModel_;
    private x3 privacySpecModel_;
    private a4 auxPrivacySpecModel_;

    static {
        // DEFAULT_INSTANCE is assigned above this block, so static initialization order ensures a
        // non-null instance is registered.
        Ooooooooooo(ProtoMessageB.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageB() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object obj2) {
        // Shifting by one means code 1 returns the flag, 3 schema info, 4 a new message, 5 a
        // builder and 6 the default instance, and 2 or any other code returns null.
        int i8 = i - 1;
        if (i8 != 0) {
            if (i8 != 2) {
                if (i8 != 3) {
                    if (i8 != 4) {
                        if (i8 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBBuilder(null);
                }
                return new ProtoMessageB();
            }
            return OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
