/*
 * Message with an int mode, a name and a ProtobufList of values, accessed only through dispatch.
 * Its static block first creates VALUE_PARSER as a ScoreValueParser, then builds and registers
 * DEFAULT_INSTANCE, so the parser exists before the default instance does. dispatch always reports
 * it initialized and otherwise returns instances, a ScoreOptionsBuilder, or message info that
 * carries ScoreValueValidator.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ProtobufList;
import unnamed.Parser;
import unnamed.MessageLite;

public final class ScoreOptions extends GeneratedBase implements MessageLite {
    /**
     * Assigned once in the static block; it is the only Parser field here.
     */
    private static final Parser VALUE_PARSER;
    static final ScoreOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private String name = "";
    /**
     * Starts as GeneratedBase.emptyProtobufList() rather than null, so a fresh message has a list
     * object from the start.
     */
    private ProtobufList values = GeneratedBase.emptyProtobufList();

    static {
        VALUE_PARSER = new ScoreValueParser();
        ScoreOptions v = new ScoreOptions();
        DEFAULT_INSTANCE = v;
        GeneratedBase.registerDefaultInstance(ScoreOptions.class, v);
    }

    private ScoreOptions() {
    }

    // op - 1: 0 reports initialized, 2 builds the message info, 3 creates an instance,
    // 4 creates a builder, 5 returns the default instance.
    @Override
    protected final Object dispatch(int op,
                                    Object extra,
                                    Object payload) {
        switch (op - 1) {
            case 0:
                // Always 1, and op 2 returns null, so no op here mutates the message.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ScoreValueValidator.INSTANCE is the last of five entries.
                Object[] objs = {"", "", "", "", ScoreValueValidator.INSTANCE};
                String info = "";
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, info, objs);
            case 3:
                return new ScoreOptions();
            case 4:
                return new ScoreOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
