/*
 * Turns a stored enabled flag and level into a FlagSettings message and hands it to a consumer
 * each time update runs.
 */
package com.google.android.gms.internal.ads;

public final class FlagUpdate implements UpdateAction {
    public final boolean enabled;
    public final int level;

    public FlagUpdate(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final void update(FlagUpdateConsumer consumer) {
        int unused = FlagUpdateConstants.VALUE;
        FlagUpdateBuilder builder = FlagSettings.newBuilder();
        boolean z = builder.isEnabled();
        boolean z2 = enabled;
        // setEnabled is called only when the fresh builder's current value differs. For example,
        // with a builder reporting false and enabled true, it is set to true. The level is always
        // written.
        if (z != z2) {
            builder.setEnabled(z2);
        }
        builder.setLevel(level);
        consumer.accept((FlagSettings) builder.build());
    }
}
