/*
 * Message type with a boolean, three ints, an int list and a memoized initialization flag.
 * dynamicMethod reports the flag for code 1 and overwrites it from its default branch. Code 3
 * yields message info naming FloatRecordMessage, code 4 a new instance, code 5 a
 * RecognizerConfigBuilder and code 6 the default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntList;
import unnamed.MessageOrBuilder;

public final class RecognizerConfig extends MessageBase implements MessageOrBuilder {
    static final RecognizerConfig DEFAULT_INSTANCE;

    private boolean enabled;
    /**
     * Starts at 2; the default branch writes only 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private int width;

    private int height;

    private int maxCount;

    private IntList entries = MessageBase.emptyIntList();

    private RecognizerConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FloatRecordMessage.class, "", ""});
            case 3:
                return new RecognizerConfig();
            case 4:
                return new RecognizerConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 has no case and lands here, like any code outside 1 to 6; for example, a
                // non-null arg1 stores 1 and a null one stores 0.
                if (arg1 == null) {
                    b = (byte) 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    static {
        RecognizerConfig messageBase = new RecognizerConfig();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(RecognizerConfig.class, messageBase);
    }
}
