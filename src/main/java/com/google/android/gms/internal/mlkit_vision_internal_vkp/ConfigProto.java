/*
 * Extendable message whose private fields are reached only through dispatch, which an op code
 * steers to one of six branches. The static block registers DEFAULT_INSTANCE with GeneratedBase,
 * and dispatch returns it, builds new instances, or hands it to newMessageInfo. Unlike the
 * GeneratedBase messages here, it keeps a memoized initialization byte that dispatch both reads
 * and writes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;

public final class ConfigProto extends ExtendableMessage {
    static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField0;
    private int maxResults;
    private int threshold;
    private ConfigInfo info;
    private int timeout;
    private int retries;
    private LabelMetadata metadata;
    private long timestamp;
    /**
     * Starts at 2, a value the default branch never writes (it stores only 0 or 1), so 2 means
     * nothing has been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private Tagged labels = GeneratedBase.emptyTaggedList();
    private String tag = "";
    private Tagged tags = GeneratedBase.emptyTaggedList();

    static {
        GeneratedBase.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    private ConfigProto() {
    }

    // op - 1: 0 reads the initialization state, 2 builds the message info, 3 creates an instance,
    // 4 creates a builder, 5 returns the default instance; anything else stores the initialization state.
    @Override
    protected final Object dispatch(int op,
                                    Object extra,
                                    Object payload) {
        // There is no case 1, so op 2 falls to default like op 0 or op 7: a null extra stores 0,
        // anything else stores 1, and null is returned.
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objs = {"", "", "", "", "", "", "", "",
                        ModelConfigBuilder.class, "", "", "", ""};
                String info = "";
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, info, objs);
            case 3:
                return new ConfigProto();
            case 4:
                // The token is unread, so null suffices; the builder starts from DEFAULT_INSTANCE,
                // not from this object.
                return new ModelRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = extra == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
