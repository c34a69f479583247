/*
 * Message of four floats and two ints plus bitField0, reached only through dispatch, whose message
 * info carries two validators. The static block builds and registers DEFAULT_INSTANCE, and
 * DetectorOptionsProto lists TrackingOptions.class in its own message info. dispatch always
 * reports it initialized.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class TrackingOptions extends GeneratedBase implements MessageLite {
    static final TrackingOptions DEFAULT_INSTANCE;
    private int bitField0;
    private float mode;
    private float state;
    private float threshold;
    private int limit;
    private float scoreOne;
    /**
     * Starts at 15000 rather than 0, so DEFAULT_INSTANCE and every instance from op 4 carry 15000
     * until changed.
     */
    private int delay = 15000;

    static {
        TrackingOptions m = new TrackingOptions();
        DEFAULT_INSTANCE = m;
        GeneratedBase.registerDefaultInstance(TrackingOptions.class, m);
    }

    private TrackingOptions() {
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
                // TrackingModeValidator.INSTANCE and TrackingTypeValidator.INSTANCE sit at
                // positions 5 and 7 of the nine entries.
                Object[] objs = {"", "", "", "", "",
                        TrackingModeValidator.INSTANCE, "",
                        TrackingTypeValidator.INSTANCE, ""};
                String info = "";
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, info, objs);
            case 3:
                return new TrackingOptions();
            case 4:
                // Passes null as the TrackingOptionsBuilder constructor argument.
                return new TrackingOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
