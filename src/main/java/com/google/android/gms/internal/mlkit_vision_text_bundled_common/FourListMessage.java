/*
 * Message type with four list fields, each starting empty, so a new or default instance never
 * holds a null list. dynamicMethod turns a request code into a fixed byte, message info, a new
 * instance, a FourListBuilder or the default instance. Its descriptor array passes four classes in
 * order: TextRecord, DetectionResult, ValueMessage and FourListEntry.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class FourListMessage
        extends GeneratedMessageLite
        implements TaskMarker {

    private ProtobufList first;
    private ProtobufList second;
    private ProtobufList third;
    private ProtobufList fourth;

    private FourListMessage() {
        this.first
                = GeneratedMessageLite.emptyProtobufList();


        this.second
                = GeneratedMessageLite.emptyProtobufList();


        this.third = GeneratedMessageLite
                .emptyProtobufList();


        this.fourth = GeneratedMessageLite
                .emptyProtobufList();


    }

    @Override
    protected final Object dynamicMethod(
            int n, Object obj, Object obj2
    ) {
        // Operation codes start at 1.
        int index = n - 1;

        // Only code 1 returns the byte 1. Codes 2 and 7, and any code outside 1 to 7, such as 0 or
        // 8, reach the null branch.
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

                return new FourListBuilder(
                        null);
            }

            return new FourListMessage();
        }

        // Keep the four class references in this order, since the array goes to newMessageInfo
        // exactly as written.
        Object[]

                objects = new Object[]{
                "",

                TextRecord.class,
                "",

                DetectionResult.class,
                "",

                ValueMessage.class,
                "",

                FourListEntry.class
        };

        return GeneratedMessageLite

                .newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
    }

    static final FourListMessage DEFAULT_INSTANCE;

    static {

        // The instance is assigned before registration, so both registerDefaultInstance and the
        // code-6 branch receive it non-null.
        DEFAULT_INSTANCE
                = new FourListMessage();

        GeneratedMessageLite.registerDefaultInstance(

                FourListMessage.class,
                DEFAULT_INSTANCE

        );

    }
}
