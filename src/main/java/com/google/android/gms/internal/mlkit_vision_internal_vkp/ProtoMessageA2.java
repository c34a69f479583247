/*
 * Holds scalar fields, nested sub-objects and a presence bit field around one DEFAULT_INSTANCE
 * created at class load. Ooooooooo switches on an integer code to return that instance, a fresh
 * empty one, a new Oooooo0o0000 or a value built from it. newBuilder returns an Oooooo0o0000
 * obtained through the default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLike;

public final class ProtoMessageA2 extends OOooooo0000 implements MessageLike {
    static final ProtoMessageA2 DEFAULT_INSTANCE;
    private int count;
    private boolean enabled;
    private long startTime;
    private long timestamp;
    private Oooooooooooooooooooo0o0000 settings;
    private Ooooooooooooooooooooooooooooc configC;
    private Ooooooooo0o0000 configA;
    private Ooooooooooooooooooc configB;
    private Oooooooooooo0o0000 nestedMessage;
    int state;
    int bitField0;
    /**
     * Starts at 2, a value the default branch of Ooooooooo never writes, since that branch stores
     * only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoMessageA2() {}

    // Marks the state field as present and stores state 3.
    static void setStateToThree(ProtoMessageA2 message, int value) {
        // OR-ing sets only bit 0x200 and leaves every other bit of bitField0 as it was.
        message.bitField0 |= 0x200;
        message.state = 3;
    }

    public final Oooooooooooo0o0000 getNestedMessage() {
        Oooooooooooo0o0000 nestedProto = this.nestedMessage;
        // An unset field yields the Oooooooooooo0o0000.Ooo() fallback instead of null.
        return nestedProto == null ? Oooooooooooo0o0000.Ooo() : nestedProto;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so i = 2 maps to 1, which has no case and falls into
        // default.
        switch (i - 1) {
        case 0:
            return memoizedIsInitialized;
        case 2:
            Object[] objArr = new Object[] { "", "", "", "", Ooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo, "", "", "", "", "", "", "" };
            return OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", objArr);
        case 3:
            return new ProtoMessageA2();
        case 4:
            return new Oooooo0o0000(null);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            // Stores whether the message was reported as initialized.
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }

    public static Oooooo0o0000 newBuilder() {
        // The cast succeeds only if this call yields an Oooooo0o0000, the type that case 4 of
        // Ooooooooo constructs.
        return (Oooooo0o0000) DEFAULT_INSTANCE.Ooooooooooooooooooooooooooooo();
    }

    static {
        ProtoMessageA2 protoMessageA2 = new ProtoMessageA2();
        // DEFAULT_INSTANCE is assigned before the class and instance are handed on, so cases 2 and
        // 5 of Ooooooooo can read it from then on.
        DEFAULT_INSTANCE = protoMessageA2;
        OOooooo0000.Ooooooooooo(ProtoMessageA2.class, protoMessageA2);
    }
}
