/*
 * Holds six int fields around a DEFAULT_INSTANCE created at class load and handed to
 * OOooooo0000.Ooooooooooo. Ooooooooo switches on i - 1, returning the default instance, a fresh
 * instance, a new Ooooooco or a value built from a six-entry array.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLike;

public final class ProtoMessageB extends OOooooo0000 implements MessageLike {
    static final ProtoMessageB DEFAULT_INSTANCE;
    private int valueA;
    private int valueB;
    private int valueC;
    private int valueD;
    private int valueE;
    private int valueF;

    private ProtoMessageB() {}

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object obj2) {
        switch (i - 1) {
        case 0:
            // Always reports 1, since this message keeps no memoized flag, unlike ProtoMessageA2.
            return (byte) 1;
        case 2:
            Object[] objArr = new Object[] { "", "", "", "", "", "" };
            return OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", objArr);
        case 3:
            return new ProtoMessageB();
        case 4:
            return new Ooooooco(null);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }

    static {
        ProtoMessageB protoMessageB = new ProtoMessageB();
        DEFAULT_INSTANCE = protoMessageB;
        OOooooo0000.Ooooooooooo(ProtoMessageB.class, protoMessageB);
    }
}
