/*
 * Holds a name, a long timestamp, an int version and a label, with getters for all but version;
 * dispatch supplies new instances, a DefaultBuilderTwo, message info or the registered default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class LabeledTimestamp extends ProtoMessageBase implements LiteMessageOrBuilder {
    private LabeledTimestamp() {
    }

    private int bitField;
    /**
     * Both string fields start as empty strings, so getName and getLabel on a fresh or default
     * instance return a string rather than null.
     */
    private String name = "";
    private long timestamp;
    private int version;
    private String label = "";

    static final LabeledTimestamp DEFAULT_INSTANCE = new LabeledTimestamp();

    static {
        ProtoMessageBase.registerDefaultInstance(LabeledTimestamp.class, DEFAULT_INSTANCE);
    }

    public final String getLabel() {
        return label;
    }

    public final String getName() {
        return name;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    protected final Object dispatch(int op, Object a, Object b) {
        // Op 4 returns an unpopulated instance whose getters give the defaults above; op 2 and
        // unknown codes return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                return ProtoMessageBase
                        .newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new LabeledTimestamp();
            case 4:
                return new DefaultBuilderTwo(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
