/*
 * Declares a message with an int mode, a boolean enabled, an int level, a bitField and eleven
 * nested message fields, and registers one shared default instance. Its dispatch answers integer
 * operation codes with the byte 1, message info built from descriptors that include
 * ConfigFieldInfo.FIELDS, a new instance, a DefaultBuilderOne or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class ConfigMessage extends ProtoMessageBase implements LiteMessageOrBuilder {
    private ConfigMessage() {
    }

    private int bitField;
    private int mode;
    private SettingsMessage settings;
    private OptionsMessage options;
    private OptionalIntMessage limits;
    private TimeoutsMessage timeouts;
    private SourcesMessage sources;
    private ModelOptions metrics;
    private LabelsMessage labels;
    private KeyedMessage counters;
    private KeyedMessage headers;
    private KeyedMessage tags;
    private boolean enabled;
    /**
     * level alone starts at -1; the other int fields start at 0.
     */
    private int level = -1;
    private FlagsMessage fallback;

    static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    protected final Object dispatch(int op, Object a, Object b) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2: {
                Object[] fields = {"", "", ConfigFieldInfo.FIELDS,
                        "", "", "", "", "",
                        "", "", "", "", "", "",
                        "", ""};
                return ProtoMessageBase
                        .newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultBuilderOne(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
