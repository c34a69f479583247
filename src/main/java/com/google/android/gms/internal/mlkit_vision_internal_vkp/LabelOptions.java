/*
 * Plain GeneratedBase message with int mode, state and threshold plus a name, read and written
 * only through dispatch. The static block builds the default instance into a local, publishes it
 * as DEFAULT_INSTANCE and registers it. No initialization state is kept, so dispatch never writes
 * a field.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class LabelOptions extends GeneratedBase implements MessageLite {
    static final LabelOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private int state;
    private int threshold;
    private String name = "";

    static {
        LabelOptions m = new LabelOptions();
        DEFAULT_INSTANCE = m;
        GeneratedBase.registerDefaultInstance(LabelOptions.class, m);
    }

    private LabelOptions() {
    }

    // op - 1: 0 reports initialized, 2 builds the message info, 3 creates an instance,
    // 4 creates a builder, 5 returns the default instance.
    @Override
    protected final Object dispatch(int op,
                                    Object extra,
                                    Object payload) {
        switch (op - 1) {
            case 0:
                // Constant 1: with no memo byte, the message always reports itself initialized.
                return (byte) 1;
            case 1:
                // Op 2 returns null here, the same as the default branch, so op 2 and any op
                // outside 1 to 6 change nothing.
                return null;
            case 2:
                // LabelModeValidator.INSTANCE and LabelStateValidator.INSTANCE sit at positions 2
                // and 4 of the seven-element array.
                Object[] objs = {"", "", LabelModeValidator.INSTANCE, "",
                        LabelStateValidator.INSTANCE, "", ""};
                String info = "";
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, info, objs);
            case 3:
                return new LabelOptions();
            case 4:
                return new LabelOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
