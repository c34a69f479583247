/*
 * Defines a generated message holding a version, an optional VersionMessage config tracked by bit
 * 1 of bitField, and an extras ByteString. ProtoConfigOptionsBuilder fills it through the static
 * access method and direct field writes. dynamicMethod supplies new instances, builders, the
 * default and a lazily created parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class ProtoConfig extends GeneratedMessageBase implements ConfigSource {
    private static volatile MessageParser parser;
    private static final ProtoConfig defaultInstance = new ProtoConfig();
    int bitField;
    private int version;
    VersionMessage config;
    /**
     * Starts as ByteString.EMPTY, so getExtras returns an empty value rather than null until it is
     * set.
     */
    ByteString extras = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    private ProtoConfig() {}

    /**
     * getClass() throws NullPointerException for a null config before any field changes. Otherwise
     * the value is stored and bit 1 of bitField is set.
     */
    static void access$3000(ProtoConfig message, VersionMessage config) {
        config.getClass();
        message.config = config;
        message.bitField |= 1;
    }

    public static ProtoConfig getDefault() {
        return defaultInstance;
    }

    static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static ProtoConfigOptionsBuilder newBuilder() {
        return (ProtoConfigOptionsBuilder) defaultInstance.createBuilder();
    }

    public final ByteString getExtras() {
        return extras;
    }

    /**
     * An unset config reads as VersionMessage's default instance, never null.
     */
    public final VersionMessage getConfig() {
        VersionMessage config = this.config;
        return config == null ? VersionMessage.getDefaultInstance() : config;
    }

    public final int getVersion() {
        return version;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectInfo = {"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", objectInfo);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new ProtoConfigOptionsBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
            // The parser is created lazily under the class lock. Re-reading the volatile field
            // inside the lock keeps it to one shared instance.
            case 6: {
                MessageParser mT = parser;
                if (mT == null) {
                    synchronized (ProtoConfig.class) {
                        mT = parser;
                        if (mT == null) {
                            mT = new AdRequestException(defaultInstance);
                            parser = mT;
                        }
                    }
                }
                return mT;
            }
            // Ordinals without a case end in a NullPointerException.
            default: {
                throw null;
            }
        }
    }
}
