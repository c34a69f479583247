/*
 * Message type with two string fields, set to empty by the constructor, and one int field starting
 * at 0. dynamicMethod maps request codes to a fixed byte, message info, a new instance, a
 * FourStringMessageBuilder or the default instance, and returns null for any other code.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TwoStringIntMessage
        extends GeneratedMessageLite
        implements TaskMarker {

    private String first;
    private String second;
    private int number;

    private TwoStringIntMessage() {
        this.first = "";
        this.second = "";
    }

    @Override
    protected final Object dynamicMethod(
            int n, Object obj, Object obj2
    ) {
        // Operation codes start at 1.
        int index = n - 1;

        // n = 1 gives the byte 1; n = 4 gives a new empty instance, and n = 6 gives the shared
        // default.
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

                return new FourStringMessageBuilder(
                        null
                );
            }

            return new TwoStringIntMessage();
        }

        Object[]

                objects = new Object[]{
                "",
                "",

                ""
        };


        return GeneratedMessageLite

                .newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
    }

    static final TwoStringIntMessage DEFAULT_INSTANCE;

    static {

        // Assigned before registration, so registerDefaultInstance receives a non-null instance.
        DEFAULT_INSTANCE
                = new TwoStringIntMessage();

        GeneratedMessageLite.registerDefaultInstance(
                TwoStringIntMessage.class,
                DEFAULT_INSTANCE
        );

    }
}
