/*
 * Describes a model by name, path, hash, version, model bytes, labels bytes and four
 * InferenceStats records, with bitField marking which fields were set. Instances start from the
 * shared default made in the static block, whose byte fields all point at ByteString.EMPTY.
 * ModelDescriptorBuilder then fills the package-visible fields.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ModelDescriptor extends ProtoLiteBase implements MessageLite {
    private String modelName;
    /**
     * Holds ByteString.EMPTY after construction and is the value that modelBytes and labelsBytes
     * start from, so both begin empty rather than null.
     */
    private ByteString unsetBytes;
    private String modelPath;
    ByteString modelBytes;
    private String labelsPath;
    ByteString labelsBytes;
    private String hash;
    private String version;
    private InferenceStats loadStats;
    private InferenceStats warmupStats;
    InferenceStats inferenceStats;
    private InferenceStats releaseStats;
    int bitField;

    private ModelDescriptor() {
        modelName = "";
        unsetBytes = ByteString.EMPTY;
        modelPath = "";
        modelBytes = unsetBytes;
        labelsPath = "";
        labelsBytes = unsetBytes;
        version = "";
        hash = "";
    }

    static final ModelDescriptor defaultInstance;

    public static ModelDescriptor getDefaultInstance() {
        return defaultInstance;
    }

    public static ModelDescriptorBuilder newBuilder() {
        return (ModelDescriptorBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1, Object arg2) {
        // Same selector scheme as the other messages here: 1 gives the byte 1, 3 gives message
        // info, 4 a new instance, 5 a builder and 6 the default; any other value gives null.
        switch (dynamicMethod - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return ProtoLiteBase.newMessageInfo(defaultInstance, "", objs);
            }
            case 3: {
                return new ModelDescriptor();
            }
            case 4: {
                return new ModelDescriptorBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    static {
        ModelDescriptor descriptor = new ModelDescriptor();
        defaultInstance = descriptor;
        ProtoLiteBase.registerDefaultInstance(ModelDescriptor.class, descriptor);
    }
}
