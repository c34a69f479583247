/*
 * Holds one sample as an int count and a long timestamp in milliseconds. Each field has a presence
 * bit in bitField0: bit 1 for count, bit 2 for timestamp. The static setters set the bit before
 * storing the value, so a has method reports true once its setter has run, even when the stored
 * value is zero. The single DEFAULT_INSTANCE is created and registered when the class loads, and
 * both newBuilder and dynamicMethod start from it.
 */
package com.google.android.gms.internal.measurement;

import unnamed.MessageOrBuilder;

public final class CounterSample extends GeneratedMessage implements MessageOrBuilder {
    static final CounterSample DEFAULT_INSTANCE;
    int bitField0;
    int count;
    long timestampMillis;

    static {
        CounterSample counterSample = new CounterSample();
        DEFAULT_INSTANCE = counterSample;
        GeneratedMessage.registerDefaultInstance(CounterSample.class, counterSample);
    }

    private CounterSample() {
    }

    static void setTimestampMillis(CounterSample counterSample, long j) {
        // OR-ing 2 leaves the count bit untouched, so setting both fields in either order gives a
        // bitField0 of 3.
        counterSample.bitField0 |= 2;
        counterSample.timestampMillis = j;
    }

    static void setCount(CounterSample counterSample, int i) {
        counterSample.bitField0 |= 1;
        counterSample.count = i;
    }

    public static CounterSampleBuilder newBuilder() {
        return (CounterSampleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final int getCount() {
        return this.count;
    }

    // Returns the initialized marker, message info, a new instance, a new builder or the default instance, depending on i.
    @Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is shifted to zero-based before the checks. For example, i of 5 gives i2 of 4 and a
        // new builder, while i of 1 gives i2 of 0 and the byte 1.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new CounterSample();
                }
                if (i2 == 4) {
                    return new CounterSampleBuilder(null);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", ""};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
				"", objArr);
        } else {
            return (byte) 1;
        }
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }
}
