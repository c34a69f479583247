/*
 * Message with presence bits in bitField, header and details fields, and a value slot selected by
 * valueCase. Its default instance is registered with the class in the static block, and new
 * builders come from it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7;

public final class SettingsMessage3 extends c7
        implements TaskMarker {
    static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    int bitField;
    RequestHeader header;
    RequestDetails details;
    private boolean enabled;
    private int status;
    private RequestConfig config;
    private RequestExtension extension;
    private int valueCase = 0;
    private Object value;
    private byte memoizedIsInitialized = 2;

    static {
        c7.Ooooooooooooooooooooooooo(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage3() {
    }

    /**
     * getClass() throws NullPointerException for a null header before any field changes; storing
     * the header sets bit 1 of bitField.
     */
    static void setHeader(SettingsMessage3 message, RequestHeader header) {
        header.getClass();
        message.header = header;
        message.bitField |= 1;
    }

    /**
     * Same null check; storing the details sets bit 8.
     */
    static void setDetails(SettingsMessage3 message, RequestDetails details) {
        details.getClass();
        message.details = details;
        message.bitField |= 8;
    }

    public static SettingsBuilder3 newBuilder() {
        return (SettingsBuilder3) DEFAULT_INSTANCE.Oooooooooooooo();
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // Dispatches on methodToInvoke minus one: 1 returns memoizedIsInitialized, 3 the result of
        // the c7 call, 4 a new message, 5 a new builder, 6 the default instance. Any other value,
        // such as 2, stores 0 in memoizedIsInitialized when arg1 is null and 1 otherwise.
        Object[] objectArr;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                byte b;
                if (arg1 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                objectArr = new Object[]{"", "", "", "", "", "", "", "", ""};
                return c7.Ooooooooooooooooooooooooooooooo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasHeaderFlag() {
        // Tests bit 32, a bit apart from bits 1 and 8 used by the setters.
        if ((this.bitField & 32) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasBoolValueA() {
        // value holds a Boolean only while valueCase is 5; case 6 is read the same way below, and
        // any other case gives false.
        if (this.valueCase == 5) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final boolean hasBoolValueB() {
        if (this.valueCase == 6) {
            return (Boolean) this.value;
        }
        return false;
    }
}
