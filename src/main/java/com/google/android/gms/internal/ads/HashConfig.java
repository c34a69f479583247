/*
 * Defines a generated message that holds a hash algorithm as an int code, plus a hash length. A
 * single default instance is registered with GeneratedMessageBase when the class loads. Builders
 * start from that instance, and the static accessor writes the algorithm's code into it.
 * dynamicMethod is the base class's hook for new instances, builders, the default and a lazily
 * created parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.HashAlgorithm;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class HashConfig extends GeneratedMessageBase implements ConfigSource {
    private static volatile MessageParser parser;
    private static final HashConfig defaultInstance = new HashConfig();
    int hashValue;
    int hashLength;

    static {
        // defaultInstance is declared above this block, so static initialization order guarantees
        // it is non-null when registered.
        GeneratedMessageBase.registerDefaultInstance(HashConfig.class, defaultInstance);
    }

    private HashConfig() {}

    /**
     * Stores only the enum's int value. getHashAlgorithm maps it back.
     */
    static void access$3100(HashConfig config, HashAlgorithm algorithm) {
        config.hashValue = algorithm.getValue();
    }

    public static HashConfig getDefault() {
        return defaultInstance;
    }

    static HashConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static HashConfigBuilder newBuilder() {
        return (HashConfigBuilder) defaultInstance.createBuilder();
    }

    /**
     * Maps the stored code to an enum. For example, 3 gives SHA256 and 5 gives SHA224. Any code
     * outside 0 to 5, such as 7, gives UNRECOGNIZED rather than null.
     */
    public final HashAlgorithm getHashAlgorithm() {
        HashAlgorithm f4;
        switch (hashValue) {
            case 0: 
                f4 = HashAlgorithm.UNKNOWN_HASH;
                break;
            case 1: 
                f4 = HashAlgorithm.SHA1;
                break;
            case 2: 
                f4 = HashAlgorithm.SHA384;
                break;
            case 3: 
                f4 = HashAlgorithm.SHA256;
                break;
            case 4: 
                f4 = HashAlgorithm.SHA512;
                break;
            case 5: 
                f4 = HashAlgorithm.SHA224;
                break;
            default: f4 = null;
        }
        if (f4 == null) {
            f4 = HashAlgorithm.UNRECOGNIZED;
        }
        return f4;
    }

    /**
     * No setter for hashLength appears here, so on a fresh instance this reads 0.
     */
    public final int getHashLength() {
        return hashLength;
    }

    /**
     * Dispatches on the ordinal. 0 returns byte 1, 3 a new empty instance, 4 a builder, 5 the
     * shared default and 6 the parser.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectInfo = {"", ""};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", objectInfo);
            }
            case 3: {
                return new HashConfig();
            }
            case 4: {
                return new HashConfigBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // The parser is created lazily with double-checked locking. The field is volatile
                // and is re-read under the class lock, so concurrent callers end up sharing one
                // instance.
                MessageParser mT = parser;
                if (mT == null) {
                    synchronized (HashConfig.class) {
                        mT = parser;
                        if (mT == null) {
                            mT = new AdRequestException(defaultInstance);
                            parser = mT;
                        }
                    }
                }
                return mT;
            }
            // Any other ordinal, including 1, ends in a NullPointerException from throw null.
            default: {
                throw null;
            }
        }
    }
}
