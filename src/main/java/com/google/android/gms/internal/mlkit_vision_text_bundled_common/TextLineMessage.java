/*
 * Message type with a BoxRect, angle and confidence floats, a TimingConfig reference, three
 * repeated lists and a ByteString. Its shared default is registered through GeneratedMessage on
 * class load, and ListMessage3 uses it as its list element class. Like ListMessage3, it memoizes
 * its initialized state in a byte. The byte starts at 2, is returned for code 1, and is
 * overwritten with 0 or 1 by any unlisted code, depending on whether rawInfo is null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;

public final class TextLineMessage extends
        PlayerConfig {

    private TextLineMessage() {}

    private int flags;
    private BoxRect box;
    private float angle;
    private float confidence;
    private TimingConfig level;
    /**
     * Stays 2 until the default branch stores 0 or 1.
     */
    private byte initialized = 2;

    /**
     * All three lists start as GeneratedMessage's empty list, so a fresh instance holds empty
     * lists, not nulls.
     */
    private ProtobufList words = GeneratedMessage.emptyProtobufList();
    private ProtobufList tags = GeneratedMessage.emptyProtobufList();
    private BoxRect symbols;
    private ProtobufList language = GeneratedMessage.emptyProtobufList();
    /**
     * Starts as ByteString.EMPTY rather than null.
     */
    private ByteString direction = ByteString.EMPTY;

    static final TextLineMessage DEFAULT_INSTANCE;

    // static initializer
    static {
        TextLineMessage lineMessage = new TextLineMessage();
        DEFAULT_INSTANCE = lineMessage;
        GeneratedMessage.registerDefaultInstance(TextLineMessage.class, lineMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodCode, Object rawInfo, Object messageCreator) {
        switch (methodCode) {
            case 4: // new mutable instance
                return new TextLineMessage();

            case 5: // new builder
                return new TextLineMessageBuilder(null);

            case 3: // message info
                // Thirteen entries, three of them element classes: TextElementMessage,
                // ConfidenceInfo and TextLine. These match in count the three repeated lists.
                Object[] pendingFields = new Object[13];
                pendingFields[0] = "";
                pendingFields[1] = "";
                pendingFields[2] = "";
                pendingFields[3] = TextElementMessage.class;
                pendingFields[4] = "";
                pendingFields[5] = "";
                pendingFields[6] = ConfidenceInfo.class;
                pendingFields[7] = "";
                pendingFields[8] = "";
                pendingFields[9] = TextLine.class;
                pendingFields[10] = "";
                pendingFields[11] = "";
                pendingFields[12] = "";

                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", pendingFields);

            case 6: // default instance
                return DEFAULT_INSTANCE;

            case 1: // memoized initialized flag
                // Returns 2 if no store has happened yet.
                return initialized;

            // Codes other than 1 and 3 to 6 land here: a null rawInfo stores 0 and anything else
            // stores 1, so a later code-1 call returns that value.
            default:
                // stores the memoized initialized flag
                initialized = rawInfo == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
