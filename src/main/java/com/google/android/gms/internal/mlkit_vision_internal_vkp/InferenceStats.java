/*
 * Holds a count and a start and end time in microseconds, with bitField recording which of them
 * were set. newBuilder gets a builder by calling createBuilder on the shared default, which the
 * static block creates and registers when the class loads. dynamicMethod uses the same selector
 * scheme as ExecutionConfig.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class InferenceStats extends ProtoLiteBase implements MessageLite {
    private InferenceStats() {
    }

    static final InferenceStats defaultInstance;
    /**
     * Presence bits written by InferenceStatsBuilder: 1 for count, 2 for startMicros and 4 for
     * endMicros. For example, setting count and endMicros gives 1 | 4 = 5.
     */
    int bitField;
    int count;
    long startMicros;
    long endMicros;

    public static InferenceStatsBuilder newBuilder() {
        return (InferenceStatsBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1, Object args) {
        switch (dynamicMethod - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", ""};
                return ProtoLiteBase.newMessageInfo(defaultInstance, "", objs);
            }
            case 3: {
                return new InferenceStats();
            }
            case 4: {
                return new InferenceStatsBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    static {
        InferenceStats runStats = new InferenceStats();
        defaultInstance = runStats;
        ProtoLiteBase.registerDefaultInstance(InferenceStats.class, runStats);
    }
}
