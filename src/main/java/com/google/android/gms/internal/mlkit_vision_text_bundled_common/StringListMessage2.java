/*
 * Message type with one list field, items, taken from emptyPrimitiveList so it starts empty rather
 * than null. dynamicMethod maps request codes to a fixed byte, message info from a one-entry
 * array, a new instance, a StringListMessageArg built with null, or the default instance. Any
 * other code returns null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.PrimitiveList;
import unnamed.TaskMarker;

public final class StringListMessage2
        extends GeneratedMessageLite
        implements TaskMarker {

    private PrimitiveList items;

    private StringListMessage2() {
        this.items = GeneratedMessageLite
                .emptyPrimitiveList();

    }

    @Override
    protected final Object dynamicMethod(
            int n, Object obj, Object obj2
    ) {
        // Operation codes start at 1.
        int index = n - 1;

        // n = 1 gives index 0 and the byte 1; n = 2 reaches the null branch because index 1
        // matches no case.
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

                return new StringListMessageArg(
                        null
                );
            }

            return new StringListMessage2();
        }

        Object[]

                objects = new Object[]{
                ""


        };

        return GeneratedMessageLite

                .newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
    }

    static final StringListMessage2 DEFAULT_INSTANCE;

    static {

        DEFAULT_INSTANCE
                = new StringListMessage2();

        GeneratedMessageLite.registerDefaultInstance(
                StringListMessage2.class,
                DEFAULT_INSTANCE
        );

    }
}
