/*
 * Message type with a generic value, a float score and a flag word, plus a shared default instance
 * registered when the class loads. dynamicMethod maps an integer code to one of these results: a
 * fresh instance, a ScoredMessageBuilder, a three-entry schema, the default instance, or a
 * constant initialized flag. Other codes give null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ScoredMessage extends GeneratedMessage implements TaskMarker {

    private ScoredMessage() {}

    /**
     * Declared as Object and null until something sets it.
     */
    private Object value;
    private float score;
    private int flags = 0;

    static final ScoredMessage DEFAULT_INSTANCE;

    // static initializer
    static {
        ScoredMessage scoredMessage = new ScoredMessage();
        DEFAULT_INSTANCE = scoredMessage;
        GeneratedMessage.registerDefaultInstance(ScoredMessage.class, scoredMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodCode, Object rawInfo, Object messageCreator) {
        switch (methodCode) {
            case 4: // new mutable instance
                return new ScoredMessage();

            case 5: // new builder
                return new ScoredMessageBuilder(null);

            case 3: // message info
                // Three entries, one per instance field declared above in count.
                Object[] pendingFields = new Object[3];
                pendingFields[0] = "";
                pendingFields[1] = "";
                pendingFields[2] = "";

                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", pendingFields);

            case 6: // default instance
                return DEFAULT_INSTANCE;

            case 1: // initialized flag
                // Constant 1, with no memoized state kept, unlike ListMessage3 and
                // TextLineMessage.
                return (byte) 1;

            default:
                return null;
        }
    }
}
