/*
 * Defines a message holding two object fields and an int kind, each setter recording its field in
 * bitField (kind 1, first 2, second 4). NestedMessageBuilder changes an instance through the
 * static *Internal methods, the only non-private path to the private setters. The ordinal-keyed
 * Oooooooooooooooo0 hook supplies instances, builders, the shared DEFAULT_INSTANCE and one lazily
 * created parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class NestedMessage extends Ill<NestedMessage, NestedMessageBuilder>
        implements ConfigSource {

    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    private static final NestedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<NestedMessage> parser;
    private int bitField;
    private OOooooooooooooooooooooo00000 first;
    private OOooooooooooooooooooo00000 second;
    private int kind;

    private NestedMessage() {
    }

    static {
        DEFAULT_INSTANCE = new NestedMessage();
        Ill.Oooooooooooooooooooooooooooooooooo0(NestedMessage.class, DEFAULT_INSTANCE);
    }

    static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedMessageBuilder newBuilder() {
        return (NestedMessageBuilder) DEFAULT_INSTANCE.Ooooooooooooooooo();
    }

    private void setSecond(OOooooooooooooooooooo00000 value) {
        // getClass() throws NullPointerException on a null value before the field or bit is
        // written, so second is never set to null here.
        value.getClass();
        this.second = value;
        // Example: after setKind then setSecond, bitField is 1 | 4 = 5.
        this.bitField |= 4;
    }

    private void setFirst(OOooooooooooooooooooooo00000 value) {
        // Same null guard as setSecond, so first is non-null whenever its bit has been set by this
        // method.
        value.getClass();
        this.first = value;
        this.bitField |= 2;
    }

    private void setKind(OOoooooooooooooooooooooooo00000 value) {
        // kind keeps the int from zza(), not the value object; a null value throws
        // NullPointerException here.
        this.kind = value.zza();
        this.bitField |= 1;
    }

    static void setSecondInternal(NestedMessage instance, OOooooooooooooooooooo00000 value) {
        instance.setSecond(value);
    }

    static void setFirstInternal(NestedMessage instance, OOooooooooooooooooooooo00000 value) {
        instance.setFirst(value);
    }

    static void setKindInternal(NestedMessage instance, OOoooooooooooooooooooooooo00000 value) {
        instance.setKind(value);
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ooooooo(DEFAULT_INSTANCE,"", new Object[]{"", "", OOoooooooooooooooooooooooo00000.Ooooooooooooooooooooooooooo(), "", ""});
            case 3:
                return new NestedMessage();
            case 4:
                return new NestedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check inside the lock stops two racing threads from each
                // building and publishing their own parser.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (NestedMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new AdRequestException(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Ordinals outside 0 and 2 through 6 throw NullPointerException.
                throw null;
        }
    }
}
