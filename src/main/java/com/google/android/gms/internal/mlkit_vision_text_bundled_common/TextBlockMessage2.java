/*
 * Message type with a version number, several strings each paired with a ByteString, and four
 * BlockInfoMessage references, with a shared default registered when the class loads.
 * dynamicMethod returns a fresh instance, a TextBlockMessageBuilder, a thirteen-entry schema, the
 * default, or constant 1 for initialized. Unlisted codes fall out of the switch to the trailing
 * null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextBlockMessage2 extends GeneratedMessage implements TaskMarker {

    static final TextBlockMessage2 DEFAULT_INSTANCE;

    // static initializer
    static {
        TextBlockMessage2 textBlockMessage = new TextBlockMessage2();
        DEFAULT_INSTANCE = textBlockMessage;
        GeneratedMessage.registerDefaultInstance(TextBlockMessage2.class, textBlockMessage);
    }

    private TextBlockMessage2() {}

    private int version;
    private String title = "";
    private ByteString titleEncoding = ByteString.EMPTY;
    private String subtitle = "";
    /**
     * Copies titleEncoding, which already holds ByteString.EMPTY because field initializers run in
     * declaration order. captionEncoding chains the same way, so all three start equal. Moving
     * this above titleEncoding would not compile, as it would be an illegal forward reference.
     */
    private ByteString subtitleEncoding = titleEncoding;
    private String caption = "";
    private ByteString captionEncoding = subtitleEncoding;
    private String author = "";
    /**
     * The BlockInfoMessage slots all start null.
     */
    private BlockInfoMessage header;
    private BlockInfoMessage body;
    private BlockInfoMessage footer;
    private String notes = "";
    private BlockInfoMessage trailer;

    @Override
    protected final Object dynamicMethod(int methodCode, Object rawInfo, Object messageCreator) {
        switch (methodCode) {
            case 4: // new mutable instance
                return new TextBlockMessage2();

            case 5: // new builder
                return new TextBlockMessageBuilder(null);

            case 3: // message info
                // Built inline on each call; the thirteen entries match the thirteen instance
                // fields in count.
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", ""}
                );

            case 6: // default instance
                return DEFAULT_INSTANCE;

            case 1: // initialized flag
                return (byte) 1;
        }
        // Reached for every code not matched above, with no state change.
        return null;
    }
}
