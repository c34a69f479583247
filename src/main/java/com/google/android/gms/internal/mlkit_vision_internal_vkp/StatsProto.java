/*
 * Message with three int counters and a Marker list, accessed only through dispatch. Class
 * initialization builds and registers DEFAULT_INSTANCE; dispatch hands it out, creates instances
 * or a StatsProtoBuilder, and builds message info that includes StatsValidator. It reports itself
 * always initialized.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Marker;
import unnamed.MessageLite;

public final class StatsProto extends GeneratedBase implements MessageLite {
    static final StatsProto DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int total;
    private int tally;
    /**
     * Begins as GeneratedBase.emptyIntList() rather than null, so the field is non-null on a new
     * instance.
     */
    private Marker marker = GeneratedBase.emptyIntList();

    static {
        StatsProto s = new StatsProto();
        DEFAULT_INSTANCE = s;
        GeneratedBase.registerDefaultInstance(StatsProto.class, s);
    }

    private StatsProto() {
    }

    // op - 1: 0 reports initialized, 2 builds the message info, 3 creates an instance,
    // 4 creates a builder, 5 returns the default instance.
    @Override
    protected final Object dispatch(int op,
                                    Object extra,
                                    Object payload) {
        switch (op - 1) {
            case 0:
                // No memo byte: the constant 1 is returned for every instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // StatsValidator.INSTANCE closes the six-element array.
                Object[] objs = {"", "", "", "", "",
                        StatsValidator.INSTANCE};
                String info = "";
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, info, objs);
            case 3:
                return new StatsProto();
            case 4:
                return new StatsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            // Op 2 and any op outside 1 to 6 end up returning null.
            default:
                return null;
        }
    }
}
