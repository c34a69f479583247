/*
 * Message type holding a kind code, three single ItemMessage fields, a list of ItemMessage entries
 * and a count. A single DEFAULT_INSTANCE is created and registered when the class loads, and
 * getDefaultInstance returns it. dispatch answers the base class's requests by MethodToInvoke
 * ordinal, as the other message types here do. The KIND_ constants give the six public values 1 to
 * 6 for the kind code.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.BaseMarker;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class RuleSet extends GeneratedMessageBase<RuleSet, RuleSetBuilder> implements ConfigSource {
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;
    public static final int KIND_FIVE = 5;
    public static final int KIND_SIX = 6;
    private static final RuleSet DEFAULT_INSTANCE;
    private static volatile MessageParser<RuleSet> PARSER;
    /**
     * kind_ starts at 0, which is outside the 1 to 6 range of the KIND_ constants.
     */
    private int kind_;
    private int presenceBits;
    private ItemMessage first_;
    private ItemMessage second_;
    private ItemMessage third_;
    /**
     * Starts as an empty list, so entries_ is non-null from construction.
     */
    private BaseMarker<ItemMessage> entries_ = GeneratedMessageBase.emptyProtobufList();
    private int count_;

    static {
        RuleSet ruleSet = new RuleSet();
        DEFAULT_INSTANCE = ruleSet;
        GeneratedMessageBase.registerDefaultInstance(RuleSet.class, ruleSet);
    }

    private RuleSet() {
    }

    static RuleSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 answers with byte 1.
                return (byte) 1;
            case 1:
            // Ordinal 1 and any unlisted ordinal throw a NullPointerException.
            default:
                throw null;
            case 2:
                // Eight elements, and ItemMessage.class is the only one that is not a string.
                Object[] objArr = new Object[]{"", "", "", "", "", "", ItemMessage.class, ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RuleSet();
            case 4:
                // Unlike the other message types here, the builder is made with the no-argument
                // constructor.
                return new RuleSetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking on the class lock, so only one parser is made even
                    // when threads race; the volatile field publishes it.
                    synchronized (RuleSet.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new AdRequestException(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
