/*
 * Extendable message holding float scores, long times, a LabelBase and three Tagged lists, all
 * private and reachable only via dispatch. Class loading registers DEFAULT_INSTANCE with
 * GeneratedBase; dispatch then serves it, new instances, a DetectorBuilder, or the message info
 * built from it. Its initialization byte is memoized: the default branch records it and op 1 reads
 * it back.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;

public final class DetectorOptionsProto extends ExtendableMessage {
    static final DetectorOptionsProto DEFAULT_INSTANCE = new DetectorOptionsProto();
    private int bitField0;
    private LabelBase labelBase;
    private float scoreOne;
    private float scoreTwo;
    private float scoreThree;
    private float scoreFour;
    private float scoreFive;
    private long timeOne;
    private long timeTwo;
    private long timeThree;
    private float scoreSix;
    /**
     * Dispatch only ever stores 0 or 1, so 2 marks a state not yet recorded; a fresh instance from
     * op 4 also starts at 2.
     */
    private byte memoizedIsInitialized = 2;
    private Tagged itemsOne = GeneratedBase.emptyTaggedList();
    private Tagged itemsTwo = GeneratedBase.emptyTaggedList();
    private Tagged itemsThree = GeneratedBase.emptyTaggedList();

    static {
        GeneratedBase.registerDefaultInstance(DetectorOptionsProto.class, DEFAULT_INSTANCE);
    }

    private DetectorOptionsProto() {
    }

    // op - 1: 0 reads the initialization state, 2 builds the message info, 3 creates an instance,
    // 4 creates a builder, 5 returns the default instance; anything else stores the initialization state.
    @Override
    protected final Object dispatch(int op,
                                    Object extra,
                                    Object payload) {
        // With no case 1, op 2 goes to default: given any non-null extra the byte becomes 1 and
        // the call returns null. payload is ignored on every path.
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Three Class entries ride along with the strings, TrackingOptions,
                // ProtoMessageWithFloat and LabelInfo in that order, and newMessageInfo receives
                // them with DEFAULT_INSTANCE.
                Object[] objs = {"", "", "", TrackingOptions.class,
                        "", "", "", "",
                        "", ProtoMessageWithFloat.class, "", LabelInfo.class,
                        "", "", "", "", ""};
                String info = "";
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, info, objs);
            case 3:
                return new DetectorOptionsProto();
            case 4:
                // Passes null as the DetectorBuilder constructor argument.
                return new DetectorBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = extra == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
