/*
 * Defines a protobuf-lite style message with scalar fields, four strings and three list fields.
 * The static block creates one shared default instance and registers it with LiteMessage. The
 * constructor is private, so new instances come only from dispatch.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;
import unnamed.sProcess;

public final class ConfigMessage extends LiteMessage implements MessageLite {
    static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int categoryId = 0;
    private String description = "";
    private String tagId = "";
    /**
     * The three list fields start from LiteMessage.emptyProtobufList() instead of null.
     */
    private sProcess data = LiteMessage.emptyProtobufList();
    private sProcess labels = LiteMessage.emptyProtobufList();
    private sProcess probabilities = LiteMessage.emptyProtobufList();
    private boolean result = false;
    private String title = "";
    private int totalCount = 0;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    private ConfigMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object arg, Object extra) {
        // Shifts method to a zero-based index. Method 1 yields byte 1, 3 the message info, 4 a
        // fresh instance, 5 a SettingsBuilder and 6 the default instance; 2 and any other value
        // yield null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", "", "", "", StringProcessor.class, "", "", "", "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            } else if (index == 3) {
                return new ConfigMessage();
            } else {
                if (index == 4) {
                    return new SettingsBuilder(null);
                }
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
