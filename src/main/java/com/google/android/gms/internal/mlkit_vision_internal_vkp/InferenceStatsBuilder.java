/*
 * Fills an InferenceStats through chained setters. Each setter stores its value in the instance
 * held in telemetryDisabled and sets the matching presence bit in bitField.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class InferenceStatsBuilder extends ProtoLiteBuilderBase implements MessageLite {


    public final InferenceStatsBuilder setEndMicros(long value) {
        // Before the first write after isMutable is set, ensureMutable runs and the flag is
        // cleared, so later setters skip it.
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        ((InferenceStats) telemetryDisabled).bitField |= 4;
        ((InferenceStats) telemetryDisabled).endMicros = value;
        return this;
    }


    public final InferenceStatsBuilder setStartMicros(long value) {
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        ((InferenceStats) telemetryDisabled).bitField |= 2;
        ((InferenceStats) telemetryDisabled).startMicros = value;
        return this;
    }


    public final InferenceStatsBuilder setCount(int value) {
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        ((InferenceStats) telemetryDisabled).bitField |= 1;
        ((InferenceStats) telemetryDisabled).count = value;
        return this;
    }

    private InferenceStatsBuilder() {
        super(InferenceStats.defaultInstance);
    }

    /**
     * The SyntheticTagB argument is ignored; this constructor matches the private one, so
     * InferenceStats.dynamicMethod can create builders from package code.
     */
    InferenceStatsBuilder(SyntheticTagB syntheticTagB) {
        super(InferenceStats.defaultInstance);
    }
}
