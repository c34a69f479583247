/*
 * Message holding a Tagged list of items and a name, with a public entry point that parses bytes
 * into a new instance and a getter for the list. parseFrom goes through GeneratedBase using the
 * registered DEFAULT_INSTANCE, and Java runs the static block before any static method, so the
 * default is always in place. dispatch reports the message as always initialized and supplies
 * instances, a builder and the message info.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.List;

import unnamed.Tagged;
import unnamed.ParserRegistry;
import unnamed.MessageLite;

public final class ResultListProto extends GeneratedBase implements MessageLite {
    static final ResultListProto DEFAULT_INSTANCE;
    private int bitField0;
    private Tagged items = GeneratedBase.emptyTaggedList();
    private String name = "";

    static {
        ResultListProto b = new ResultListProto();
        DEFAULT_INSTANCE = b;
        GeneratedBase.registerDefaultInstance(ResultListProto.class, b);
    }

    private ResultListProto() {
    }

    /**
     * Casts whatever GeneratedBase.parseFrom returns; f passes straight through, and the declared
     * failure is InvalidProtocolBufferException.
     */
    public static ResultListProto parseFrom(byte[] buf,
                                            ParserRegistry f) throws InvalidProtocolBufferException {
        return (ResultListProto) GeneratedBase.parseFrom(DEFAULT_INSTANCE, buf, f);
    }

    /**
     * Returns the items field itself as a raw List, with no copy made here, so callers hold the
     * same object the message stores.
     */
    public final List getItems() {
        return items;
    }

    // op - 1: 0 reports initialized, 2 builds the message info, 3 creates an instance,
    // 4 creates a builder, 5 returns the default instance.
    @Override
    protected final Object dispatch(int op,
                                    Object extra,
                                    Object payload) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ListItem.class is the only non-String entry in the four-element array.
                Object[] objs = {"", "", ListItem.class, ""};
                String info = "";
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, info, objs);
            case 3:
                return new ResultListProto();
            case 4:
                // Passes null as the ResultListProtoBuilder constructor argument.
                return new ResultListProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
