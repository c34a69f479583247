/*
 * Declares a message type with seven fields and one shared default instance, which is created and
 * registered with LiteMessage.registerDefaultInstance when the class loads. The base class asks
 * dynamicMethod for parts of the type by number.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class DetectorOptions extends LiteMessage
    implements TaskMarker {
    private int mode;
    private String name;
    private boolean enabled;
    private boolean trackingEnabled;
    private float threshold;
    private int flags;
    private String value;

    /**
     * Both string fields start as empty strings, never null. The numeric and boolean fields keep
     * Java's zero and false.
     */
    private DetectorOptions() {
        this.name = "";
        this.value = "";
    }

    static final DetectorOptions DEFAULT_INSTANCE;

    static {
        DetectorOptions instance = new DetectorOptions();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(DetectorOptions.class,
                instance);
    }

    @Override
    protected final Object dynamicMethod(int method,
                                         Object arg1,
                                         Object arg2) {
        // The switch works on method minus one. A method of 1 gives the byte 1, 3 the field table,
        // 4 a new instance, 5 a new ShapeSettingsBuilder and 6 the shared default. A method of 2,
        // and every value not listed, gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {
                        "", "", "", "", "", "", ""
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new DetectorOptions();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.ShapeSettingsBuilder(
                        null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
