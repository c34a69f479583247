/*
 * Message type with one list field, classes, that starts empty. Its dynamicMethod maps a request
 * code to a result: a fixed byte, message info built from the default instance and a descriptor
 * array, a new instance, a FourListMessageBuilder, or the default instance that the static block
 * creates and registers.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class ClassListMessage
        extends GeneratedMessageLite
        implements TaskMarker {

    private ProtobufList classes;

    private ClassListMessage() {
        this.classes

                = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            int n, Object obj, Object obj2
    ) {
        // Operation codes start at 1.
        int index = n - 1;

        // Trace: n = 1 gives index 0 and the byte 1; n = 3 builds message info, and n = 6 returns
        // the default instance. Both n = 2 and n = 7 reach the null branch.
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

                return new FourListMessageBuilder(
                        null
                );
            }

            return new ClassListMessage();
        }

        Object[]

                objects = new Object[]{
                "",

                ClassListElement.class
        };


        return GeneratedMessageLite

                .newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
    }

    static final ClassListMessage DEFAULT_INSTANCE;

    static {

        DEFAULT_INSTANCE
                = new ClassListMessage();

        GeneratedMessageLite.registerDefaultInstance(

                ClassListMessage.class,
                DEFAULT_INSTANCE

        );

    }
}
