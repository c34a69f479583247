/*
 * Message type holding a flag word, a BoxRect, seven floats and two int indices, with a shared
 * default instance registered when the class loads. dynamicMethod returns a fresh instance, a
 * TextElementMessageBuilder, the schema, the default, or constant 1 for initialized. Its schema is
 * the only one here that carries verifier objects, and TextLineMessage lists this class among its
 * element types.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextElementMessage extends
        GeneratedMessage implements TaskMarker {

    static final TextElementMessage DEFAULT_INSTANCE;

    // static initializer
    static {
        TextElementMessage message = new TextElementMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(TextElementMessage.class, message);
    }

    private TextElementMessage() {}

    private int flags;
    /**
     * Starts null; no default sub-message is assigned.
     */
    private BoxRect box;
    private float rotation;
    private float score;
    private float confidence;
    private float x;
    private float y;
    private float width;
    private float height;
    private int startIndex;
    private int endIndex;

    @Override
    protected final Object dynamicMethod(int methodCode, Object rawInfo, Object messageCreator) {
        switch (methodCode) {
            case 4: // new mutable instance
                return new TextElementMessage();

            case 5: // new builder
                return new TextElementMessageBuilder(null);

            case 3: // message info
                // Of the thirteen entries, two are verifier objects rather than placeholders; the
                // remaining eleven match the eleven declared fields in count.
                Object[] pendingFields = new Object[13];
                pendingFields[0] = "";
                pendingFields[1] = "";
                pendingFields[2] = "";
                pendingFields[3] = "";
                pendingFields[4] = "";
                // Verifier object for this slot, supplied by ElementValueVerifier.
                pendingFields[5] = ElementValueVerifier.checker;
                pendingFields[6] = "";
                // ValueRangeFourVerifier's isValid accepts only 0 to 3; for example, 3 returns
                // true and 4 returns false.
                pendingFields[7] = ValueRangeFourVerifier.checker;
                pendingFields[8] = "";
                pendingFields[9] = "";
                pendingFields[10] = "";
                pendingFields[11] = "";
                pendingFields[12] = "";

                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "",
                        pendingFields
                );

            case 6: // default instance
                return DEFAULT_INSTANCE;

            case 1: // initialized flag
                return (byte) 1;
        }
        // Reached for every unmatched code; returns null and changes nothing.
        return null;
    }
}
