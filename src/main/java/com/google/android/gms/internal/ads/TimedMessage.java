/*
 * Defines a generated message with a timestamp defaulting to -1 and a presence bit field. Only its
 * default instance and the dynamicMethod hook are exposed. The hook serves new instances,
 * TimedMessageBuilder, the default and a lazily created parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class TimedMessage extends GeneratedMessageBase implements ConfigSource {
    private static volatile MessageParser parser;
    private static final TimedMessage defaultInstance = new TimedMessage();
    private int bitField;
    /**
     * -1 is the initial timestamp for fresh and default instances.
     */
    private long timestamp = -1L;

    static {
        GeneratedMessageBase.registerDefaultInstance(TimedMessage.class, defaultInstance);
    }

    private TimedMessage() {}

    static TimedMessage getDefaultInstance() {
        return defaultInstance;
    }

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
                return new TimedMessage();
            }
            case 4: {
                return new TimedMessageBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
            // The volatile field is re-read inside the synchronized block, so racing callers share
            // one parser.
            case 6: {
                MessageParser mT = parser;
                if (mT == null) {
                    synchronized (TimedMessage.class) {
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
