/*
 * Message type with six int fields, all starting at 0 because the constructor sets nothing.
 * dynamicMethod answers request codes with a fixed byte, message info from a six-entry array, a
 * new instance, a StatusCodeMessageBuilder or the default instance. Unlisted codes give null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class SixIntMessage
        extends GeneratedMessageLite
        implements TaskMarker {

    private int first;
    private int second;
    private int third;
    private int fourth;
    private int fifth;
    private int sixth;

    private SixIntMessage() {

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

        // Trace: n = 3 gives index 2, skips this block and builds message info. n = 4 gives a new
        // instance, n = 5 a builder and n = 6 the default instance.
        if (index != 2) {

            if (index != 3) {

                if (index != 4) {

                    return index != 5
                            ? null
                            : DEFAULT_INSTANCE;
                }

                return new StatusCodeMessageBuilder(
                        null
                );
            }

            return new SixIntMessage();
        }

        Object[]

                objects = new Object[]{
                "",
                "",
                "",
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

    static final SixIntMessage DEFAULT_INSTANCE;

    static {

        // Assigned before registration, so the registered instance is never null.
        DEFAULT_INSTANCE
                = new SixIntMessage();

        GeneratedMessageLite.registerDefaultInstance(

                SixIntMessage.class,
                DEFAULT_INSTANCE

        );

    }
}
