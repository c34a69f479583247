/*
 * Message type wrapping a repeated list of TextLineMessage entries, with a shared default instance
 * registered on class load. Unlike the messages that return a constant flag, it memoizes its
 * initialized state in a byte. That byte starts at 2 and afterwards only becomes 0 or 1.
 * dynamicMethod returns the byte for code 1 and overwrites it for any code it does not list.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class ListMessage3 extends GeneratedMessage implements TaskMarker {

    private ListMessage3() {}

    static final ListMessage3 DEFAULT_INSTANCE;

    /**
     * Three-state flag: 2 until the default branch first stores, then 0 or 1.
     */
    private byte initialized = 2;

    /**
     * Starts as GeneratedMessage's shared empty list, so the field is never null on a fresh
     * instance.
     */
    private ProtobufList items = GeneratedMessage.emptyProtobufList();

    // static initializer
    static {
        ListMessage3 listMessage = new ListMessage3();
        DEFAULT_INSTANCE = listMessage;
        GeneratedMessage.registerDefaultInstance(ListMessage3.class, listMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodCode, Object rawInfo, Object messageCreator) {
        switch (methodCode) {
            case 4: // new mutable instance
                return new ListMessage3();

            case 5: // new builder
                return new ListMessageBuilder2(null);

            case 3: // message info
                Object[] pendingFields = new Object[2];
                pendingFields[0] = "";
                // Element class for the repeated slot, so list entries are typed as
                // TextLineMessage.
                pendingFields[1] = TextLineMessage.class;

                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", pendingFields);

            case 6: // default instance
                return DEFAULT_INSTANCE;

            case 1: // memoized initialized flag
                // Returns the stored byte, which is still 2 if no store has happened yet.
                return initialized;

            // Every code other than 1 and 3 to 6 lands here and writes the flag as a side effect.
            // A null rawInfo stores 0 and any other value stores 1; a later code-1 call then
            // returns that byte, while this call itself returns null.
            default:
                // stores the memoized initialized flag
                initialized = rawInfo == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
