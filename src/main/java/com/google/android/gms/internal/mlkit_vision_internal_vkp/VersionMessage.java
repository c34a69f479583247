/*
 * Declares a message with four int fields and a bitField, registered under one shared default
 * instance; dispatch supplies instances, a DefaultBuilderFour, message info or that default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class VersionMessage extends ProtoMessageBase implements LiteMessageOrBuilder {
    private VersionMessage() {
    }

    private int bitField;
    private int minor;
    private int major;
    private int patch;
    private int build;

    static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    protected final Object dispatch(int op, Object a, Object b) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2: {
                Object[] fields =
                        {"", "", "", "", ""};
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new VersionMessage();
            case 4:
                return new DefaultBuilderFour(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    {
        // This instance initializer runs for every construction, DEFAULT_INSTANCE and op 4's new
        // instance included, so patch and build start at 1 while minor and major start at 0.
        patch = 1;
        build = 1;
    }
}
