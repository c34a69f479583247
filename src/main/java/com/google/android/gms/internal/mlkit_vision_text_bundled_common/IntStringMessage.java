/*
 * Message type with two int fields and one string field, text. The constructor sets text to empty,
 * while number and kind start at 0. dynamicMethod maps request codes to a fixed byte, message
 * info, a new instance, an EmptyTypeBuilder or the default instance, and returns null otherwise.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class IntStringMessage
        extends GeneratedMessageLite
        implements TaskMarker {

    private int number;
    private String text;
    private int kind;

    private IntStringMessage() {
        this.text = "";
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

                return new EmptyTypeBuilder(
                        null
                );
            }

            return new IntStringMessage();
        }

        // EnumVerifier0To2 is passed in the array, so the message info receives a check that
        // accepts only 0, 1 and 2.
        Object[]

                objects = new Object[]{
                "",
                "",

                EnumVerifier0To2.VERIFIER,
                ""
        };


        return GeneratedMessageLite

                .newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
    }

    static final IntStringMessage DEFAULT_INSTANCE;

    static {

        DEFAULT_INSTANCE
                = new IntStringMessage();

        GeneratedMessageLite.registerDefaultInstance(

                IntStringMessage.class,
                DEFAULT_INSTANCE

        );

    }
}
