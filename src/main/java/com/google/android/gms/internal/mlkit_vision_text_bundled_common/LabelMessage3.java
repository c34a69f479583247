/*
 * Message type with a flag word, three strings that start empty, and a generic value field. A
 * shared default instance is registered when the class loads. dynamicMethod maps an integer code
 * to a result: it creates an instance or a LabelMessageBuilder, builds a five-entry schema,
 * returns the default, or reports the message as initialized.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class LabelMessage3 extends GeneratedMessage implements TaskMarker {

    static final LabelMessage3 DEFAULT_INSTANCE;

    // static initializer
    static {
        LabelMessage3 labelMessage = new LabelMessage3();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessage.registerDefaultInstance(LabelMessage3.class, labelMessage);
    }

    private LabelMessage3() {}

    private int flags = 0;
    private String name = "";
    private String description = "";
    private String category = "";
    /**
     * Declared as Object and left null until something sets it.
     */
    private Object value;

    @Override
    protected final Object dynamicMethod(int methodCode, Object rawInfo, Object messageCreator) {
        switch (methodCode) {
            case 4: // new mutable instance
                return new LabelMessage3();

            case 5: // new builder
                return new LabelMessageBuilder(null);

            case 3: // message info
                // The schema array is rebuilt inline on each call; its five entries match the five
                // declared fields in count.
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[] {
                                "",
                                "",
                                "",
                                "",
                                ""
                        });

            case 6: // default instance
                return DEFAULT_INSTANCE;

            case 1: // initialized flag
                return (byte) 1;

            default:
                // Unknown codes return null and leave the instance untouched.
                return null;
        }
    }
}
