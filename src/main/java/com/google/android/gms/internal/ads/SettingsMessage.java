/*
 * Generated-style lite message with a nested HashConfig field and two int fields, backed by one
 * default instance registered when the class loads. dynamicMethod answers the base class's
 * requests by ordinal, returning an initialization byte, message info, a new instance, a new
 * editor, the default instance, or a lazily created parser. The outer accessor never returns null,
 * falling back to HashConfig's default.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.DefaultInstanceParser;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class SettingsMessage extends ProtoLiteBase implements ConfigSource {
    private static final SettingsMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Bit 0 records that outer has been set.
     */
    int bitField;
    HashConfig outer;
    private int bits;
    int level;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        ProtoLiteBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
    }

    static void access$3000(SettingsMessage settingsMessage, HashConfig outer) {
        // getClass() throws NullPointerException for a null argument, so null is never stored and
        // the presence bit is set only after a successful assignment.
        outer.getClass();
        settingsMessage.outer = outer;
        settingsMessage.bitField |= 1;
    }

    public static SettingsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidMessageException {
        // Parsing delegates to the base class with the default instance as the prototype.
        return ProtoLiteBase.parseFrom(defaultInstance, byteString, extensionRegistryLite);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    static SettingsMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static SettingsMessageEditor newBuilder() {
        return (SettingsMessageEditor) defaultInstance.createBuilder();
    }

    public final HashConfig getOuter() {
        HashConfig hashConfig = this.outer;
        // An unset outer reads as HashConfig's default instead of null.
        return hashConfig == null ? HashConfig.getDefaultInstance() : hashConfig;
    }

    public final int getBits() {
        return this.bits;
    }

    public final int getLevel() {
        return this.level;
    }

    // The ordinal selects which generated-message operation is requested.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return ProtoLiteBase.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        } else if (ordinal == 3) {
            return new SettingsMessage();
        } else {
            if (ordinal == 4) {
                return new SettingsMessageEditor(null);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw null;
            }
            // The volatile field lets later calls skip the lock once a parser exists. The second
            // read inside the lock keeps two racing threads from each creating one.
            MessageParser messageParser = parser;
            if (messageParser == null) {
                synchronized (SettingsMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceParser(defaultInstance);
                        parser = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }
}
