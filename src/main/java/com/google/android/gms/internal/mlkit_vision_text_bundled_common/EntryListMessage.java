/*
 * Message type holding an int list and a memoized initialization flag that dynamicMethod both
 * reports and overwrites. The flag starts at 2 and is returned for code 1; any code that reaches
 * the default branch resets it.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntList;

public final class EntryListMessage extends PlayerConfig {
    static final EntryListMessage DEFAULT_INSTANCE;
    /**
     * 2 is only the starting value; the default branch writes nothing but 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private IntList entries = MessageBase.emptyIntList();

    private EntryListMessage() {}

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScoredLabelMessage.class});
            case 3:
                return new EntryListMessage();
            case 4:
                return new PaddingBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 has no case and lands here, as does any code outside 1 to 6. For example,
                // dynamicMethod(2, null, null) stores 0, and a non-null arg1 stores 1.
                if (arg1 == null) {
                    b = (byte) 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    static {
        EntryListMessage messageBase = new EntryListMessage();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(EntryListMessage.class, messageBase);
    }
}
