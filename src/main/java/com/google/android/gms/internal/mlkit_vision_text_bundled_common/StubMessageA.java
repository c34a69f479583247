/*
 * Message type with a flag word, a label string that starts empty, and two nested references of
 * types Struct and StatusInfo. A shared default instance is registered when the class loads.
 * dynamicMethod maps an integer code to one of these results: a fresh instance, a
 * StubMessageABuilder, a four-entry schema, the default, or a constant initialized flag.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class StubMessageA extends
        GeneratedMessage implements TaskMarker {

    private StubMessageA() {}

    private int flags;
    private String label = "";
    /**
     * Nested references start null rather than pointing at a default instance.
     */
    private Struct detail;
    private StatusInfo status;

    static final StubMessageA DEFAULT_INSTANCE;

    // static initializer
    static {
        StubMessageA stubMessageA = new StubMessageA();
        DEFAULT_INSTANCE = stubMessageA;
        GeneratedMessage.registerDefaultInstance(StubMessageA.class, stubMessageA);
    }

    @Override
    protected final Object dynamicMethod(int methodCode, Object rawInfo, Object messageCreator) {
        switch (methodCode) {
            case 4: // new mutable instance
                return new StubMessageA();

            case 5: // new builder
                return new StubMessageABuilder(null);

            case 3: // message info
                // Four entries, the same count as the four instance fields above.
                Object[] pendingFields = new Object[4];
                pendingFields[0] = "";
                pendingFields[1] = "";
                pendingFields[2] = "";
                pendingFields[3] = "";

                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", pendingFields);

            case 6: // default instance
                return DEFAULT_INSTANCE;

            case 1: // initialized flag
                return (byte) 1;

            default:
                // Unlisted codes return null and store nothing.
                return null;
        }
    }
}
