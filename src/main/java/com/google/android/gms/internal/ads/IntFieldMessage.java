/*
 * Defines a message with two int fields, each filled from a value object's zza() and marked as set
 * by its own bit in bitField. The static setFieldAInternal and setFieldBInternal give package code
 * its path to the private setters. The ordinal-keyed Oooooooooooooooo0 hook supplies new instances
 * and OOoo000 objects, the shared DEFAULT_INSTANCE and a single lazily built parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class IntFieldMessage extends Ill<IntFieldMessage, OOoo000>
        implements ConfigSource {

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static final IntFieldMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<IntFieldMessage> parser;
    private int bitField;
    private int fieldA;
    private int fieldB;

    private IntFieldMessage() {
    }

    static {
        DEFAULT_INSTANCE = new IntFieldMessage();
        Ill.Oooooooooooooooooooooooooooooooooo0(IntFieldMessage.class, DEFAULT_INSTANCE);
    }

    static void setFieldAInternal(IntFieldMessage instance, OOoooooooooooooooooooooooooooooo0000 value) {
        instance.setFieldA(value);
    }

    static void setFieldBInternal(IntFieldMessage instance, OOoooooooooooooooooooooooooooooooo0000 value) {
        instance.setFieldB(value);
    }

    static IntFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OOoo000 newBuilder() {
        // The cast assumes Ooooooooooooooooo() returns an OOoo000; any other object makes it fail
        // with ClassCastException.
        return (OOoo000) DEFAULT_INSTANCE.Ooooooooooooooooo();
    }

    private void setFieldA(OOoooooooooooooooooooooooooooooo0000 value) {
        // Calling zza() on a null value throws NullPointerException before anything is written, so
        // fieldA and bitField stay unchanged.
        this.fieldA = value.zza();
        // Bit 1 marks fieldA as set; OR-ing keeps any bit already present, so setting fieldA then
        // fieldB leaves bitField at 3.
        this.bitField |= 1;
    }

    private void setFieldB(OOoooooooooooooooooooooooooooooooo0000 value) {
        this.fieldB = value.zza();
        // Bit 2 marks fieldB; repeating the call overwrites fieldB but leaves bitField the same.
        this.bitField |= 2;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ooooooo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        OOoooooooooooooooooooooooooooooo0000.Ooooooooooooooooooooooooooo(),
                        "",
                        OOoooooooooooooooooooooooooooooooo0000.Ooooooooooooooooooooooooooo()
                    });
            case 3:
                return new IntFieldMessage();
            case 4:
                return new OOoo000();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked under the class lock so concurrent first calls share one
                // AdRequestException instead of each building their own.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (IntFieldMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new AdRequestException(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
