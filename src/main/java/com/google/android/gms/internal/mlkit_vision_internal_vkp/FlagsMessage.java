/*
 * Declares a small message with two booleans and a bitField int, registered under one shared
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class FlagsMessage extends ProtoMessageBase implements LiteMessageOrBuilder {
    private FlagsMessage() {
    }

    private int bitField;
    private boolean enabled;
    private boolean verified;

    static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    protected final Object dispatch(int op, Object a, Object b) {
        // Cases use op - 1: op 1 yields byte 1, op 3 message info from three descriptors, op 4 a
        // new instance, op 5 an ExtensionBuilder, op 6 the default; op 2 and unknown codes give
        // null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2: {
                Object[] fields = {"", "", ""};
                return ProtoMessageBase
                        .newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new FlagsMessage();
            case 4:
                return new ExtensionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
