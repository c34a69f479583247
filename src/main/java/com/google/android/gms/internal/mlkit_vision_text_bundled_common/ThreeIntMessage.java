/*
 * Message type with three int fields that all start at 0, since the constructor assigns nothing.
 * Depending on the request code, dynamicMethod returns a fixed byte, message info, a new instance,
 * a ThreeIntMessageBuilder or the default instance, and null for other codes.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ThreeIntMessage
        extends GeneratedMessageLite
        implements TaskMarker {

    private int first;
    private int second;
    private int third;

    private ThreeIntMessage() {

    }

    @Override
    protected final Object dynamicMethod(
            int n, Object obj, Object obj2
    ) {
        // Operation codes start at 1.
        int index = n - 1;

        if (index == 0) {
            return (byte) 1;
        }

        if (index != 2) {

            if (index != 3) {

                if (index != 4) {

                    return index != 5
                            ? null
                            : DEFAULT_INSTANCE;
                }

                return new ThreeIntMessageBuilder(
                        null
                );
            }

            return new ThreeIntMessage();
        }

        // ThreeIntMessageVerifier.VERIFIER is the last array entry and goes to newMessageInfo
        // after the three string entries.
        Object[]

                objects = new Object[]{
                "",
                "",
                "",
                ThreeIntMessageVerifier.VERIFIER
        };

        return GeneratedMessageLite

                .newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
    }

    static final ThreeIntMessage DEFAULT_INSTANCE;

    static {

        // Assigned before registration, so the registered instance is non-null.
        DEFAULT_INSTANCE
                = new ThreeIntMessage();

        GeneratedMessageLite.registerDefaultInstance(
                ThreeIntMessage.class,
                DEFAULT_INSTANCE
        );

    }
}
